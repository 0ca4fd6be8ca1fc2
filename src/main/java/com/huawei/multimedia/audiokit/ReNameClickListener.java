/*
 * Click handler for a rename dialog: mode 0 confirms, passing the entered text to the dialog's
 * clickListener and then dismissing the dialog, while any other mode only dismisses it.
 */
package com.huawei.multimedia.audiokit;

import android.view.View;

import com.brameza.removocals.view.appView.ReNameDialog;

public final class ReNameClickListener implements View.OnClickListener {
    public final int mode;
    public final ReNameDialog dialog;

    public ReNameClickListener(ReNameDialog reNameDialog, int i) {
        this.mode = i;
        this.dialog = reNameDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.mode;
        ReNameDialog reNameDialog = this.dialog;
        switch (i) {
            case 0: {
                CharSequence text = reNameDialog.getBinding().inputText.getText();
                // Null or empty input keeps the dialog open and shows a hint in the field instead
                // of calling the listener.
                if (text == null || text.length() == 0) {
                    reNameDialog.getBinding().inputText.setHint("\u91cd\u547d\u540d\u4e0d\u80fd\u4e3a\u7a7a");
                } else {
                    String name = String.valueOf(reNameDialog.getBinding().inputText.getText());
                    // The listener is called before dismiss, so it receives the name while the
                    // dialog is still showing.
                    reNameDialog.clickListener.c(name);
                    reNameDialog.dismiss();
                }
                return;
            }
            default:
                reNameDialog.dismiss();
                return;
        }
    }
}
