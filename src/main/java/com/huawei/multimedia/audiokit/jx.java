package com.huawei.multimedia.audiokit;

import androidx.lifecycle.Observer;

import com.brameza.removocals.ui.fragment.MineFragment;

/**
 * MineFragment's bus observers: 0 LOGIN_SUCCESS, 1 PAY_SUCCESS, 2 LOGIN_EDIT. Each redraws the
 * account card.
 */
public final class jx implements Observer<String> {
    public final int index;
    public final MineFragment fragment;

    public jx(MineFragment mineFragment, int index) {
        this.index = index;
        this.fragment = mineFragment;
    }

    @Override
    public final void onChanged(String value) {
        // The fragment's view may be gone while the activity still observes
        if (this.fragment.getView() != null) {
            this.fragment.refreshUserState();
        }
    }
}
