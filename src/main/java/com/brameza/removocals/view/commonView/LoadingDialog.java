package com.brameza.removocals.view.commonView;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import com.brameza.removocals.R;
import com.brameza.removocals.databinding.DialogLoadBinding;
import com.huawei.multimedia.audiokit.ma0;

/**
 * The progress dialog; a holds its DialogLoadBinding, whose viewMsg shows the message.
 */
public final class LoadingDialog extends Dialog {
    public final ma0 a;

    public LoadingDialog(Context context) {
        super(context, R.style.DialogTheme);
        this.a = new ma0(() -> {
            DialogLoadBinding binding = DialogLoadBinding.inflate(getLayoutInflater());
            setContentView(binding.getRoot());
            return binding;
        });
    }

    // The content is set by the first a.getValue, here at the latest.
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        a.getValue();
    }
}
