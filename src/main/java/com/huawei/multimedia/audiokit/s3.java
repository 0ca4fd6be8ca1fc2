/*
 * Handles AudioFormatActivity's two buttons by index. Index 0 toggles the preview player and its
 * rotation. Any other index pauses playback, then either opens a VipDialog when kz.b is true for
 * TIMES_AUDIO_FORMAT or calls convertFormat.
 */
package com.huawei.multimedia.audiokit;

import android.media.MediaPlayer;
import android.view.View;

import com.brameza.removocals.ui.audio.AudioFormatActivity;
import com.brameza.removocals.view.appView.VipDialog;

/**
 * Buttons of AudioFormatActivity: 0 play/pause, 1 convert (usage-limited).
 */
public final class s3 implements View.OnClickListener {
    public final int index;
    public final AudioFormatActivity activity;

    public s3(AudioFormatActivity audioFormatActivity, int index) {
        this.index = index;
        this.activity = audioFormatActivity;
    }

    @Override
    public final void onClick(View view) {
        MediaPlayer player = activity.mediaPlayer;
        switch (this.index) {
            case 0:
                PlayToggle.toggle(player, activity.getBinding().imPlay, activity.rotationAnimator, activity::startRotation);
                return;
            default:
                // Pausing comes before the check, so the preview is halted whichever branch runs
                // next.
                PlayToggle.pause(player, activity.getBinding().imPlay, activity.rotationAnimator);
                if (kz.b("TIMES_AUDIO_FORMAT")) {
                    new VipDialog(activity, "TIMES_AUDIO_FORMAT", "TIMES_AUDIO_FORMAT_TV", new ActivityTaskCallback(activity, 3)).show();
                } else {
                    activity.convertFormat();
                }
                return;
        }
    }
}
