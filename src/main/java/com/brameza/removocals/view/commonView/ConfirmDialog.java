package com.brameza.removocals.view.commonView;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import com.huawei.multimedia.audiokit.ConfirmDialogClickListener;
import com.huawei.multimedia.audiokit.rb;

/**
 * A question with a confirm and a cancel button, answered through listener.
 */
public final class ConfirmDialog extends AlertDialog {
    public static int defaultFlags;
    public final rb listener;

    public ConfirmDialog(Context context, rb listener) {
        super(context);
        this.listener = listener;
    }

    // With no listener both buttons only close the dialog.
    public ConfirmDialog(Context context) {
        this(context, new rb() {
            @Override
            public void q() {
            }

            @Override
            public void r() {
            }
        });
    }

    // The button texts are taken when the dialog is first shown.
    public final void show(String title, String message, String confirmText) {
        setTitle(title);
        setMessage(message);
        setButton(BUTTON_POSITIVE, confirmText, (DialogInterface.OnClickListener) null);
        setButton(BUTTON_NEGATIVE, "取消", (DialogInterface.OnClickListener) null);
        show();
        getButton(BUTTON_POSITIVE).setOnClickListener(new ConfirmDialogClickListener(this, 0));
        getButton(BUTTON_NEGATIVE).setOnClickListener(new ConfirmDialogClickListener(this, 1));
    }
}
