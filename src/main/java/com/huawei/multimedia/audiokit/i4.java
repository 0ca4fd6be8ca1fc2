package com.huawei.multimedia.audiokit;

import com.brameza.removocals.ui.AudioPlayActivity;
import com.brameza.removocals.view.appView.ReNameDialog;
import com.brameza.removocals.view.commonView.ConfirmDialog;
import com.brameza.removocals.view.commonView.HintDialog;

import kotlin.jvm.functions.Function0;

/**
 * Dialogs of AudioPlayActivity: 0 the delete confirmation, 1 a HintDialog, any other value the
 * rename dialog. The activity listens to both the confirm and the rename dialog.
 */
public final class i4 implements Function0<Object> {
    public final int index;
    public final AudioPlayActivity activity;

    public i4(AudioPlayActivity audioPlayActivity, int index) {
        this.index = index;
        this.activity = audioPlayActivity;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return new ConfirmDialog(this.activity, this.activity);
            case 1:
                return new HintDialog(this.activity);
            default:
                return new ReNameDialog(this.activity, this.activity);
        }
    }
}
