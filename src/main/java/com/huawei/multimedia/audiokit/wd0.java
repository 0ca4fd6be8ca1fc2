/*
 * Turns each movement of a VideoVoiceDialog seek bar into a volume from 0 to 1. The value is
 * stored in videoVolume for index 0 and in audioVolume for any other index.
 */
package com.huawei.multimedia.audiokit;

import android.widget.SeekBar;

import com.brameza.removocals.view.appView.VideoVoiceDialog;

/**
 * Bars of VideoVoiceDialog: 0 video volume, 1 added-audio volume, each the bar's share of its
 * maximum.
 */
public final class wd0 implements SeekBar.OnSeekBarChangeListener {
    public final int index;
    public final VideoVoiceDialog dialog;

    public wd0(VideoVoiceDialog videoVoiceDialog, int index) {
        this.index = index;
        this.dialog = videoVoiceDialog;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // The float cast avoids integer division, e.g. progress 30 on a bar with max 100 gives
        // 0.3; a max of 0 would give NaN or infinity.
        float volume = progress / (float) seekBar.getMax();
        if (this.index == 0) {
            dialog.videoVolume = volume;
        } else {
            dialog.audioVolume = volume;
        }
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
    }
}
