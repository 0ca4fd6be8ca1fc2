/*
 * Supplies the view binding of several dialogs on first access. index chooses which generated
 * binding class inflates through the dialog's own layout inflater, and its root becomes the
 * dialog's content. Each call inflates again and resets the content, so a lazy holder calls it
 * once per dialog.
 */
package com.huawei.multimedia.audiokit;

import android.app.Dialog;

import androidx.viewbinding.ViewBinding;

import com.brameza.removocals.databinding.DialogRenameBinding;
import com.brameza.removocals.databinding.DialogSecrecyBinding;
import com.brameza.removocals.databinding.DialogTimeBinding;
import com.brameza.removocals.databinding.DialogVideoVoiceBinding;
import com.brameza.removocals.databinding.DialogVipBinding;
import com.brameza.removocals.databinding.DialogYiBinding;

import kotlin.jvm.functions.Function0;

/**
 * Binding delegate of the plain dialogs: inflates the dialog's layout and makes it the content
 * view. 0 ReName, 1 Secrecy, 2 TimeSetting, 3 VideoVoice, 4 Vip, 5 selectXieYi.
 */
public final class d20 implements Function0<ViewBinding> {
    public final int index;
    public final Dialog dialog;

    public d20(Dialog dialog, int index) {
        this.index = index;
        this.dialog = dialog;
    }

    @Override
    public final ViewBinding invoke() {
        ViewBinding binding;
        // Any index outside 0 to 4 falls to the selectXieYi layout.
        switch (this.index) {
            case 0:
                binding = DialogRenameBinding.inflate(this.dialog.getLayoutInflater());
                break;
            case 1:
                binding = DialogSecrecyBinding.inflate(this.dialog.getLayoutInflater());
                break;
            case 2:
                binding = DialogTimeBinding.inflate(this.dialog.getLayoutInflater());
                break;
            case 3:
                binding = DialogVideoVoiceBinding.inflate(this.dialog.getLayoutInflater());
                break;
            case 4:
                binding = DialogVipBinding.inflate(this.dialog.getLayoutInflater());
                break;
            default:
                binding = DialogYiBinding.inflate(this.dialog.getLayoutInflater());
                break;
        }
        // The content is set here, so the dialog gets its views only when the binding is first
        // read.
        this.dialog.setContentView(binding.getRoot());
        return binding;
    }
}
