package com.huawei.multimedia.audiokit;

import com.brameza.removocals.ui.audio.cut.AudioCutActivity;

/**
 * AudioEditView's scroll listener on the cut screen; the view reads the screen from a.
 */
public final class z2 implements h3 {
    public final AudioCutActivity a;

    public z2(AudioCutActivity audioCutActivity) {
        this.a = audioCutActivity;
    }
}
