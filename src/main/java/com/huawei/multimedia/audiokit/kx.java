/*
 * Handles taps on MineFragment's rows: each instance keeps the fragment and a row index, and
 * onClick gets the context once with requireContext, which throws if the fragment is detached,
 * then switches on the index. Index 8 and anything above it reach the default branch.
 */
package com.huawei.multimedia.audiokit;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.brameza.removocals.appBase.BaseApplication;
import com.brameza.removocals.ui.fragment.MineFragment;
import com.brameza.removocals.ui.person.AgreementActivity;
import com.brameza.removocals.ui.person.FeedBackActivity;
import com.brameza.removocals.ui.person.LoginActivity;
import com.brameza.removocals.ui.person.PayActivity;
import com.brameza.removocals.view.commonView.ConfirmDialog;

/**
 * MineFragment's rows: 0 buy VIP, 1 review the app, 2 feedback, 3 privacy policy, 4 user
 * agreement, 5 contact by QQ, 6 sign out, 7 cancel the account, 8 avatar and 9 name (sign in).
 */
public final class kx implements View.OnClickListener {
    public final int index;
    public final MineFragment fragment;

    public kx(MineFragment mineFragment, int index) {
        this.index = index;
        this.fragment = mineFragment;
    }

    @Override
    public final void onClick(View view) {
        // Fetched before the switch because every case that starts an activity or shows a toast
        // needs it.
        Context context = fragment.requireContext();
        switch (this.index) {
            case 0:
                PayActivity.DEFAULT_OPTIONS.start(context);
                return;
            case 1:
                openUri(context, "market://details?id=com.brameza.removocals", "您的手机没有安装Android应用市场");
                return;
            case 2:
                FeedBackActivity.FEEDBACK_CODE.start(context);
                return;
            case 3:
                AgreementActivity.AGREEMENT_CODE.start(context, "隐私政策");
                return;
            case 4:
                AgreementActivity.AGREEMENT_CODE.start(context, "用户协议");
                return;
            case 5:
                openUri(context, "mqqwpa://im/chat?chat_type=wpa&uin=YOUR_SERVICE_QQ", "您还未安装QQ客户端");
                return;
            case 6:
                // Sign out: the account stays on the server, this device forgets it
                a90.b("USER_STATES", "USER_STATES_NOTLOGIN");
                // Login state and token are both reset before the SDK logout and the redraw, so
                // refreshUserState reads the signed-out values.
                a90.b("JWT_TOKEN", null);
                BaseApplication.Companion.getMTencent().logout(context);
                fragment.refreshUserState();
                return;
            case 7:
                ((ConfirmDialog) fragment.dialogHolder.getValue()).show("提示", "注销后账户信息将被清除，确定注销吗？", "注销");
                return;
            default:
                // The default makes an unset state count as signed out; a signed-in user tapping
                // the avatar or name gets no action.
                if (((String) a90.a("USER_STATES_NOTLOGIN", "USER_STATES")).equals("USER_STATES_NOTLOGIN")) {
                    LoginActivity.LOGIN_CODE.start(context);
                }
                return;
        }
    }

    /**
     * Any exception from startActivity, such as no app handling the link's scheme, is turned into
     * a short toast with the given text instead of a crash.
     */
    private static void openUri(Context context, String uri, String missing) {
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(uri)));
        } catch (Exception e) {
            Toast.makeText(context, missing, Toast.LENGTH_SHORT).show();
        }
    }
}
