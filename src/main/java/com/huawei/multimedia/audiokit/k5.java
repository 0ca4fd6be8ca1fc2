package com.huawei.multimedia.audiokit;

import android.media.MediaPlayer;
import android.widget.SeekBar;

import com.brameza.removocals.ui.audio.AuditionActivity;

/**
 * Progress bars of AuditionActivity: 0 accompaniment (top), 1 vocals (bottom). A drag moves the
 * player only when that bar's track is the one loaded.
 */
public final class k5 implements SeekBar.OnSeekBarChangeListener {
    public final int index;
    public final AuditionActivity activity;

    public k5(AuditionActivity auditionActivity, int index) {
        this.index = index;
        this.activity = auditionActivity;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        MediaPlayer player = g4.mediaPlayer;
        if (fromUser && player != null && activity.playAccompaniment == (this.index == 0)) {
            player.seekTo(progress);
        }
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
    }
}
