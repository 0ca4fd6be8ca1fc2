package com.huawei.multimedia.audiokit;

import android.media.MediaPlayer;
import android.widget.SeekBar;

import com.brameza.removocals.ui.audio.cut.AudioCutActivity;

/**
 * Bars of AudioCutActivity: 0 speed (sb_voice_step, 0.5 to 2 times), 1 volume (sb_volume, 0 to
 * 1). Both apply to the preview at once and to the cut through playbackSpeed / playbackVolume.
 */
public final class a3 implements SeekBar.OnSeekBarChangeListener {
    public final int index;
    public final AudioCutActivity activity;

    public a3(AudioCutActivity audioCutActivity, int index) {
        this.index = index;
        this.activity = audioCutActivity;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        MediaPlayer player = activity.mediaPlayer;
        if (this.index == 0) {
            float speed = 0.5f + 1.5f * progress / seekBar.getMax();
            activity.setPlaybackSpeed(speed);
            // A new speed would start a paused player, so it is applied only while playing.
            if (player != null && player.isPlaying()) {
                player.setPlaybackParams(player.getPlaybackParams().setSpeed(speed));
            }
        } else {
            float volume = progress / (float) seekBar.getMax();
            activity.setPlaybackVolume(volume);
            if (player != null) {
                player.setVolume(volume, volume);
            }
        }
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
    }
}
