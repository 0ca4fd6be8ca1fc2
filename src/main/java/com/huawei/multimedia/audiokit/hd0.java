/*
 * Builds VideoAddAudioActivity's dialogs as a Kotlin Function0. Each invoke creates a new dialog,
 * so a caller that wants one instance must keep the result.
 */
package com.huawei.multimedia.audiokit;

import com.brameza.removocals.ui.video.VideoAddAudioActivity;
import com.brameza.removocals.view.appView.VideoVoiceDialog;
import com.brameza.removocals.view.commonView.HintDialog;

import kotlin.jvm.functions.Function0;

/**
 * Dialogs of VideoAddAudioActivity: 0 a HintDialog, any other value the volume dialog, which
 * reports back to the activity.
 */
public final class hd0 implements Function0<Object> {
    /**
     * Only 0 is tested, so every other value yields the VideoVoiceDialog.
     */
    public final int index;
    public final VideoAddAudioActivity activity;

    public hd0(VideoAddAudioActivity videoAddAudioActivity, int index) {
        this.index = index;
        this.activity = videoAddAudioActivity;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return new HintDialog(this.activity);
            default:
                // The activity is passed twice: first as the context, then as the listener.
                return new VideoVoiceDialog(this.activity, this.activity);
        }
    }
}
