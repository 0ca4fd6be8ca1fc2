/*
 * Copies LoginActivity's agreement checkbox into its agreed flag on every change, so unchecking
 * clears the flag just as checking sets it.
 */
package com.huawei.multimedia.audiokit;

import android.widget.CompoundButton;

import com.brameza.removocals.ui.person.LoginActivity;

/**
 * LoginActivity's agreement box: its state is the agreed flag.
 */
public final class ut implements CompoundButton.OnCheckedChangeListener {
    public final LoginActivity activity;

    public ut(LoginActivity loginActivity) {
        this.activity = loginActivity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        this.activity.agreed = isChecked;
    }
}
