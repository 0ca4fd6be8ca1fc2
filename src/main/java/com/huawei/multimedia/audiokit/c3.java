/*
 * Builds the hint dialog of AudioCutActivity on first use of either lazy field. index does not
 * change the result; each lazy field holds its own instance on the same activity.
 */
package com.huawei.multimedia.audiokit;

import com.brameza.removocals.ui.audio.cut.AudioCutActivity;
import com.brameza.removocals.view.commonView.HintDialog;

import kotlin.jvm.functions.Function0;

/**
 * The two lazy hint dialogs of AudioCutActivity (0 hintDialog, 1 secondaryHint).
 */
public final class c3 implements Function0<HintDialog> {
    public final int index;
    public final AudioCutActivity activity;

    public c3(AudioCutActivity audioCutActivity, int index) {
        this.index = index;
        this.activity = audioCutActivity;
    }

    @Override
    public final HintDialog invoke() {
        return new HintDialog(this.activity);
    }
}
