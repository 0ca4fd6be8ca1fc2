/*
 * An AlertDialog that shows a message under one confirm button.
 */
package com.brameza.removocals.view.commonView;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

/**
 * A message with one button that closes it.
 */
public final class HintDialog extends AlertDialog {

    public HintDialog(Context context) {
        super(context);
        // The button has a null listener; AlertDialog dismisses itself after any button click.
        setButton(BUTTON_POSITIVE, "确定", (DialogInterface.OnClickListener) null);
    }

    /**
     * Sets the message first, then shows.
     */
    public final void show(String message) {
        setMessage(message);
        show();
    }
}
