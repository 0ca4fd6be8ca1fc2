/*
 * Builds one of three dialogs for VideoPlayActivity, chosen by the index fixed at construction.
 * The activity is passed as both context and listener to the confirm and rename dialogs, and as
 * context alone to the hint dialog.
 */
package com.huawei.multimedia.audiokit;

import com.brameza.removocals.ui.video.VideoPlayActivity;
import com.brameza.removocals.view.appView.ReNameDialog;
import com.brameza.removocals.view.commonView.ConfirmDialog;
import com.brameza.removocals.view.commonView.HintDialog;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DialogFactory extends Lambda implements Function0 {
    public final int index;
    public final VideoPlayActivity activity;

    public DialogFactory(VideoPlayActivity videoPlayActivity, int i) {
        super(0);
        this.index = i;
        this.activity = videoPlayActivity;
    }

    @Override
    public final Object invoke() {
        // Each call creates a new dialog instance rather than reusing one.
        switch (this.index) {
            case 0:
                return new ConfirmDialog(this.activity, this.activity);
            case 1:
                return new HintDialog(this.activity);
            // Any index other than 0 or 1, e.g. 2 or -1, yields the rename dialog.
            default:
                return new ReNameDialog(this.activity, this.activity);
        }
    }
}
