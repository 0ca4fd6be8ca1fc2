/*
 * Builds a non-cancelable dialog on BaseBindingDialog whose confirm and close buttons each get an
 * AuditionDialogClickListener holding this dialog, with the e90 callback kept in the public
 * listener field.
 */
package com.brameza.removocals.view.appView;

import android.view.Window;

import com.huawei.multimedia.audiokit.e90;
import com.huawei.multimedia.audiokit.hf0;
import com.huawei.multimedia.audiokit.AuditionDialogClickListener;
import com.brameza.removocals.R;
import com.brameza.removocals.appBase.BaseBindingDialog;
import com.brameza.removocals.databinding.DialogAuditionBinding;
import com.brameza.removocals.ui.audio.SpeechActivity;

public final class AuditionDialog extends BaseBindingDialog<DialogAuditionBinding> {
    public static final int DEFAULT_VALUE = 0;

    public final e90 listener;

    public AuditionDialog(SpeechActivity context, e90 dubbingCallback) {
        super(context, R.style.DialogTheme);
        hf0.i(context);
        this.listener = dubbingCallback;
        // Back presses and outside touches cannot cancel it, so it must be dismissed by code, such
        // as the button handlers.
        setCancelable(false);
        Window window = getWindow();
        if (window != null) {
            window.setLayout(-1, -2);
        }
        // DEFAULT_VALUE (0) for confirm and 1 for close is all that tells the two listener
        // instances apart.
        getBinding().viewConfirm.setOnClickListener(new AuditionDialogClickListener(this, DEFAULT_VALUE));
        getBinding().viewClose.setOnClickListener(new AuditionDialogClickListener(this, 1));
    }
}
