/*
 * Builds MineFragment's dialogs when a lazy holder first asks for them: invoke creates a new
 * dialog on each call, so reuse depends on the holder. Index 0 gives a ConfirmDialog reporting to
 * the fragment; any other index gives a HintDialog.
 */
package com.huawei.multimedia.audiokit;

import com.brameza.removocals.ui.fragment.MineFragment;
import com.brameza.removocals.view.commonView.ConfirmDialog;
import com.brameza.removocals.view.commonView.HintDialog;

import kotlin.jvm.functions.Function0;

/**
 * MineFragment's lazy dialogs: 0 the account-cancel ConfirmDialog, 1 the HintDialog.
 */
public final class lx implements Function0<Object> {
    public final int index;
    public final MineFragment fragment;

    public lx(MineFragment mineFragment, int index) {
        this.index = index;
        this.fragment = mineFragment;
    }

    @Override
    public final Object invoke() {
        if (this.index == 0) {
            // requireActivity throws if the fragment is detached, so this must run while it is
            // attached.
            return new ConfirmDialog(this.fragment.requireActivity(), this.fragment);
        }
        return new HintDialog(this.fragment.requireActivity());
    }
}
