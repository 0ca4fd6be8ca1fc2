/*
 * Click listener that, by its action code, calls the ConfirmDialog listener's q() for action 0 or
 * r() for any other code, then dismisses the dialog.
 */
package com.huawei.multimedia.audiokit;

import android.view.View;

import com.brameza.removocals.view.commonView.ConfirmDialog;

/**
 * 事件监听器 */
public final class ConfirmDialogClickListener implements View.OnClickListener {
    public final int action;
    public final ConfirmDialog dialog;

    public ConfirmDialogClickListener(ConfirmDialog confirmDialog, int i) {
        action = i;
        dialog = confirmDialog;
    }

    @Override
    public final void onClick(View view) {
        // Only 0 is special; every other action value, not just 1, takes the r() branch.
        switch (action) {
            case 0:
                int size = ConfirmDialog.defaultFlags;
                hf0.l(dialog, "this$0");
                dialog.listener.q();
                dialog.dismiss();
                return;
            default:
                int size2 = ConfirmDialog.defaultFlags;
                hf0.l(dialog, "this$0");
                dialog.listener.r();
                dialog.dismiss();
        }
    }
}
