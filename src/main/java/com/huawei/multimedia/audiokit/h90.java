/*
 * Handles SpeechActivity's three seek bars by index. The background bar is scaled to a 0 to 1
 * factor and applied to the activity's player at once. The speed and volume bars store their raw
 * value on the activity. Every case writes the raw value to its label.
 */
package com.huawei.multimedia.audiokit;

import android.widget.SeekBar;

import com.brameza.removocals.ui.audio.SpeechActivity;

/**
 * Bars of SpeechActivity: 0 background audio volume, 1 speech speed, 2 speech volume. Speed and
 * volume take the bar value and reach the engine with the next config.
 */
public final class h90 implements SeekBar.OnSeekBarChangeListener {
    public final int index;
    public final SpeechActivity activity;

    public h90(SpeechActivity speechActivity, int index) {
        this.index = index;
        this.activity = speechActivity;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        switch (this.index) {
            case 0: {
                // Float division keeps the fraction. On a bar with max 100, progress 30 gives 0.3,
                // where integer division would give 0.
                float volume = progress / (float) seekBar.getMax();
                // With no player the new volume is dropped, yet the label still updates.
                if (activity.player != null) {
                    activity.player.setVolume(volume, volume);
                }
                activity.getBinding().tvBgVoice.setText(String.valueOf(progress));
                return;
            }
            // Only 0 and 1 are tested, so any other index sets the speech volume.
            case 1:
                activity.speed = progress;
                activity.getBinding().textViewSpeed.setText(String.valueOf(progress));
                return;
            default:
                activity.volume = progress;
                activity.getBinding().textViewVolume.setText(String.valueOf(progress));
                return;
        }
    }

    /**
     * Neither the start nor the end of a drag needs any action.
     */
    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
    }
}
