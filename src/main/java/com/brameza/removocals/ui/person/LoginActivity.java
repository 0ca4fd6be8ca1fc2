/*
 * Login screen offering QQ and another sign-in path, plus an agreement checkbox with tappable
 * document links. loginQQ starts the Tencent SDK login with qqListener, and onActivityResult feeds
 * the SDK's result back to that same listener. QQ_Login sends an openid and token to the server
 * and lets a LoginActivity$QQ_Login$1 observer finish the flow. onInitData also subscribes to the
 * WX_CODE_SUCCESS and WX_CODE_FAIL bus events and marks which login way was used last.
 */
package com.brameza.removocals.ui.person;

import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.huawei.multimedia.audiokit.a90;
import com.huawei.multimedia.audiokit.bp;
import com.huawei.multimedia.audiokit.du;
import com.huawei.multimedia.audiokit.hf0;
import com.huawei.multimedia.audiokit.ma0;
import com.huawei.multimedia.audiokit.tt;
import com.huawei.multimedia.audiokit.ut;
import com.huawei.multimedia.audiokit.v3;
import com.huawei.multimedia.audiokit.LoginResultObserver;
import com.huawei.multimedia.audiokit.zt;
import com.brameza.removocals.appBase.BaseApplication;
import com.brameza.removocals.appBase.BaseBindingActivity;
import com.brameza.removocals.appNet.AudioClipRepo;
import com.brameza.removocals.appNet.LiveDataBus;
import com.brameza.removocals.databinding.ActivityLoginBinding;
import com.brameza.removocals.view.commonView.HintDialog;
import com.tencent.tauth.Tencent;

public final class LoginActivity extends BaseBindingActivity<ActivityLoginBinding> {
    public static final v3 LOGIN_CODE = new v3(3, 0);
    public boolean agreed;
    public final ma0 hintDialogLazy;
    public String loginType;
    public final du qqListener;

    public LoginActivity() {
        bp function0 = new bp(this, 13);
        this.hintDialogLazy = new ma0(function0);
        this.qqListener = new du(this);
    }

    public final void loginQQ() {
        BaseApplication.Companion companion = BaseApplication.Companion;
        Tencent mTencent = companion.getMTencent();
        hf0.i(mTencent);
        // An already valid session returns at once, so no login starts from this call.
        if (mTencent.isSessionValid()) {
            return;
        }
        // The SDK is told that permission has been granted before login is called.
        Tencent.setIsPermissionGranted(true);
        Tencent loginTencent = companion.getMTencent();
        hf0.i(loginTencent);
        // Requests the "all" scope. The outcome goes to qqListener, the same listener
        // onActivityResult passes to the SDK.
        loginTencent.login(this, "all", this.qqListener);
    }

    // QQ answered: the server turns the openid and token into the account
    public final void QQ_Login(String openid, String accessToken) {
        showLoadingDialog("正在登陆中...");
        // The observer is bound to this activity as its lifecycle owner. On failure it hides the
        // loading dialog shown just above.
        AudioClipRepo.QQ_login(this, openid, accessToken).observe(this, new LoginActivity$QQ_Login$1(this));
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The Tencent SDK reads its login result from this activity result and delivers it to
        // qqListener.
        Tencent.onActivityResultData(requestCode, resultCode, data, this.qqListener);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Transparent status bar drawn over the layout, with dark status bar icons
        View decorView = getWindow().getDecorView();
        hf0.k(decorView, "activity.window.decorView");
        decorView.setSystemUiVisibility(1280);
        getWindow().setStatusBarColor(0);
        // 1280 is LAYOUT_STABLE plus LAYOUT_FULLSCREEN. 9216 is LAYOUT_FULLSCREEN plus
        // LIGHT_STATUS_BAR, and it replaces the earlier value rather than adding to it, so the
        // stable-layout flag is not kept.
        getWindow().getDecorView().setSystemUiVisibility(9216);
    }

    @Override
    public final void onInitClick() {
        ((ActivityLoginBinding) getBinding()).viewLogin.setOnClickListener(new tt(this, 0));
        ((ActivityLoginBinding) getBinding()).viewLoginQQ.setOnClickListener(new tt(this, 1));
        ((ActivityLoginBinding) getBinding()).viewCheck.setOnCheckedChangeListener(new ut(this));
    }

    @Override
    public final void onInitData() {
        // Both bus channels are observed with this activity as owner. LoginResultObserver gets 0
        // for the success channel and 1 for the failure channel.
        LiveDataBus.get().with("WX_CODE_SUCCESS", String.class).observe(this, new LoginResultObserver(this, 0));
        LiveDataBus.get().with("WX_CODE_FAIL", String.class).observe(this, new LoginResultObserver(this, 1));
        Object loginWay = a90.a("No", "USER_LOGIN_WAY");
        hf0.k(loginWay, "get(USER_LOGIN_WAY, \"No\")");
        String str = (String) loginWay;
        // Only the two known values show a badge: USER_LOGIN_QQ shows viewQQLast and
        // USER_LOGIN_WECHAT shows viewWXLast. Anything else, such as "No", hides both (0 is
        // VISIBLE, 8 is GONE).
        if (hf0.f(str, "USER_LOGIN_QQ")) {
            ((ActivityLoginBinding) getBinding()).viewQQLast.setVisibility(0);
            ((ActivityLoginBinding) getBinding()).viewWXLast.setVisibility(8);
        } else if (hf0.f(str, "USER_LOGIN_WECHAT")) {
            ((ActivityLoginBinding) getBinding()).viewQQLast.setVisibility(8);
            ((ActivityLoginBinding) getBinding()).viewWXLast.setVisibility(0);
        } else {
            ((ActivityLoginBinding) getBinding()).viewQQLast.setVisibility(8);
            ((ActivityLoginBinding) getBinding()).viewWXLast.setVisibility(8);
        }
    }

    @Override
    public final void onInitView() {
        Toolbar toolbar = ((ActivityLoginBinding) getBinding()).toolbar;
        hf0.k(toolbar, "binding.toolbar");
        initToorbar(toolbar, "登录");
        SpannableString spannableString = new SpannableString("我已阅读并同意《用户协议》和《隐私政策》");
        zt userAgreementSpan = new zt(this, 1);
        zt privacySpan = new zt(this, 0);
        // -16777216 is 0xFF000000, opaque black, applied across all 20 characters.
        spannableString.setSpan(new ForegroundColorSpan(-16777216), 0, spannableString.length(), 0);
        // Offsets count characters: 《 sits at 7 and the closing 》 at 12, so 7 to 13 (end
        // exclusive) covers 《用户协议》, and 14 to 20 covers 《隐私政策》. Any rewording of the text means
        // recomputing both pairs. Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE.
        spannableString.setSpan(userAgreementSpan, 7, 13, 33);
        spannableString.setSpan(privacySpan, 14, 20, 33);
        ((ActivityLoginBinding) getBinding()).viewPolicy.setText(spannableString);
        ((ActivityLoginBinding) getBinding()).viewPolicy.setMovementMethod(LinkMovementMethod.getInstance());
    }

    public final HintDialog getHintDialog() {
        // The dialog comes from hintDialogLazy, which the constructor built from bp(this, 13).
        // Both login observers use it for the failure hint.
        return (HintDialog) this.hintDialogLazy.getValue();
    }
}
