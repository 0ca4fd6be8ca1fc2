/*
 * One click handler for the pay screen whose mode picks the action: 0 closes the screen, 1 opens
 * the agreement page with a fixed title, 2 starts payment, and 3 or any higher mode switches the
 * selected payment method. The selection modes set PayActivity.isAliPay and swap the two selector
 * backgrounds. Mode 2 later reads that flag to choose between payAli and payWechat.
 */
package com.huawei.multimedia.audiokit;

import android.content.Intent;
import android.view.View;

import androidx.core.os.BundleKt;

import com.brameza.removocals.R;
import com.brameza.removocals.appNet.AudioClipRepo;
import com.brameza.removocals.appNet.LoginBean;
import com.brameza.removocals.databinding.ActivityPayBinding;
import com.brameza.removocals.ui.person.AgreementActivity;
import com.brameza.removocals.ui.person.LoginActivity;
import com.brameza.removocals.ui.person.PayActivity;

import java.util.Arrays;

import kotlin.Pair;

public final class PayClickListener implements View.OnClickListener {
    public final int mode;
    public final PayActivity activity;

    public PayClickListener(PayActivity payActivity, int i) {
        this.mode = i;
        this.activity = payActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.mode;
        PayActivity payActivity = this.activity;
        switch (i) {
            case 0:
                payActivity.finish();
                return;
            case 1:
                AgreementActivity.AGREEMENT_CODE.start(payActivity, "\u652f\u4ed8\u534f\u8bae");
                return;
            case 2: {
                // Reads the stored user state via a90.a; when hf0.f matches it to the
                // not-logged-in constant, payment is skipped and the login screen opens instead.
                Object userState = a90.a("USER_STATES_NOTLOGIN", "USER_STATES");
                if (hf0.f((String) userState, "USER_STATES_NOTLOGIN")) {
                    // Not logged in: open the login screen first
                    Pair[] extras = new Pair[0];
                    Intent intent = new Intent(payActivity, LoginActivity.class);
                    // The extras array is empty, so the login intent carries an empty bundle.
                    intent.putExtras(BundleKt.bundleOf(Arrays.copyOf(extras, 0)));
                    payActivity.startActivity(intent);
                } else {
                    Object userBean = a90.c();
                    // Stores the member id in accountId before either payment method runs; the
                    // user object is cast to LoginBean.
                    String memberId = payActivity.accountId = ((LoginBean) userBean).getMemberId();
                    if (payActivity.isAliPay) {
                        payActivity.payAli();
                    } else {
                        payActivity.payWechat();
                    }
                }
                return;
            }
            case 3:
                payActivity.isAliPay = true;
                ((ActivityPayBinding) payActivity.getBinding()).alipaySelect
                        .setBackground(payActivity.getResources().getDrawable(R.mipmap.pay_way_selected, null));
                ((ActivityPayBinding) payActivity.getBinding()).wechatSelect
                        .setBackground(payActivity.getResources().getDrawable(R.mipmap.pay_way_unselect, null));
                return;
            default:
                payActivity.isAliPay = false;
                ((ActivityPayBinding) payActivity.getBinding()).alipaySelect
                        .setBackground(payActivity.getResources().getDrawable(R.mipmap.pay_way_unselect, null));
                ((ActivityPayBinding) payActivity.getBinding()).wechatSelect
                        .setBackground(payActivity.getResources().getDrawable(R.mipmap.pay_way_selected, null));
                return;
        }
    }
}
