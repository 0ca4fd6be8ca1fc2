/*
 * Turns a volume bar's position into a volume between 0 and 1. The value is stored on the activity
 * for one of two tracks and applied to that track's player when the player exists.
 */
package com.huawei.multimedia.audiokit;

import android.media.MediaPlayer;
import android.widget.SeekBar;

import com.brameza.removocals.ui.audio.AdjustActivity;

/**
 * Volume bars of AdjustActivity: 0 accompaniment (viewASeek), 1 vocals (viewVSeek). The bar's
 * share of its maximum is the volume, 0 to 1.
 */
public final class z0 implements SeekBar.OnSeekBarChangeListener {
    public final int index;
    public final AdjustActivity activity;

    public z0(AdjustActivity adjustActivity, int index) {
        this.index = index;
        this.activity = adjustActivity;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // The float cast avoids integer division: progress 30 of max 100 gives 0.3 rather than 0.
        float volume = progress / (float) seekBar.getMax();
        MediaPlayer player;
        // Any index other than 0 controls the vocals track.
        if (this.index == 0) {
            activity.accompanimentVolume = volume;
            player = activity.accompanimentPlayer;
        } else {
            activity.vocalsVolume = volume;
            player = activity.vocalsPlayer;
        }
        // The volume is stored even while the player is null; only applying it needs the player.
        if (player != null) {
            player.setVolume(volume, volume);
        }
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
    }
}
