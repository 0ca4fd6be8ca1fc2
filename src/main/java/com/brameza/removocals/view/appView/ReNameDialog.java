/*
 * Shows a cancelable, full-width rename dialog whose confirm and close buttons each get a
 * ReNameClickListener tied to this dialog, told apart by 0 and 1. The view binding comes from
 * getBinding, which casts the value of an ma0 built over d20, and the c20 callback passed in is
 * kept in the public clickListener field.
 */
package com.brameza.removocals.view.appView;

import android.app.Dialog;
import android.view.Window;

import com.huawei.multimedia.audiokit.ReNameClickListener;
import com.huawei.multimedia.audiokit.c20;
import com.huawei.multimedia.audiokit.d20;
import com.huawei.multimedia.audiokit.hf0;
import com.huawei.multimedia.audiokit.ma0;
import com.brameza.removocals.R;
import com.brameza.removocals.appBase.BaseBindingActivity;
import com.brameza.removocals.databinding.DialogRenameBinding;

public final class ReNameDialog extends Dialog {
    public static final int DEFAULT_VALUE = 0;
    public final ma0 binding$delegate;
    public final c20 clickListener;

    public ReNameDialog(BaseBindingActivity<?> context, c20 renameCallback) {
        super(context, R.style.DialogTheme);
        hf0.l(renameCallback, "mOnDiaLogClickListener");
        hf0.i(context);
        this.clickListener = renameCallback;
        // This field has to be assigned before the button wiring below, because getBinding reads
        // through it.
        this.binding$delegate = new ma0(new d20(this, DEFAULT_VALUE));
        setCancelable(true);
        Window window = getWindow();
        if (window != null) {
            window.setLayout(-1, -2);
        }
        getBinding().viewConfirm.setOnClickListener(new ReNameClickListener(this, DEFAULT_VALUE));
        getBinding().viewClose.setOnClickListener(new ReNameClickListener(this, 1));
    }

    public final DialogRenameBinding getBinding() {
        return (DialogRenameBinding) this.binding$delegate.getValue();
    }
}
