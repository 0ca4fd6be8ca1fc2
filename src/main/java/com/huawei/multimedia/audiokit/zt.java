/*
 * A clickable span on the sign-in screen that opens the agreement screen. The title it passes is
 * chosen by its index.
 */
package com.huawei.multimedia.audiokit;

import android.text.style.ClickableSpan;
import android.view.View;

import com.brameza.removocals.ui.person.AgreementActivity;
import com.brameza.removocals.ui.person.LoginActivity;

/**
 * LoginActivity's agreement links: index 0 the privacy policy, 1 the user agreement.
 */
public final class zt extends ClickableSpan {
    public final int index;
    public final LoginActivity activity;

    public zt(LoginActivity loginActivity, int index) {
        this.index = index;
        this.activity = loginActivity;
    }

    @Override
    public final void onClick(View widget) {
        // Any index other than 0 gets the second title; the sign-in activity is the context passed
        // to start.
        AgreementActivity.AGREEMENT_CODE.start(this.activity, this.index == 0 ? "隐私政策" : "用户协议");
    }
}
