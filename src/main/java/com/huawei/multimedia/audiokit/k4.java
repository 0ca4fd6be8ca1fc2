package com.huawei.multimedia.audiokit;

import android.media.MediaPlayer;
import android.widget.SeekBar;

import com.brameza.removocals.ui.AudioPlayActivity;
import com.brameza.removocals.ui.audio.AudioAccompanyActivity;
import com.brameza.removocals.ui.audio.AudioFormatActivity;
import com.brameza.removocals.ui.audio.AudioZaoActivity;

/**
 * Progress bar of the audio screens: a drag by the user moves the screen's player to the picked
 * position (ms). index picks the screen.
 */
public final class k4 implements SeekBar.OnSeekBarChangeListener {
    public final int index;
    public final Object target;

    public k4(Object target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Changes made by the progress ticker are not fed back to the player.
        if (!fromUser) {
            return;
        }
        MediaPlayer player;
        switch (this.index) {
            case 0:
                player = ((AudioPlayActivity) this.target).mediaPlayer;
                break;
            case 1:
                player = ((AudioAccompanyActivity) this.target).player;
                break;
            case 2:
                player = ((AudioFormatActivity) this.target).mediaPlayer;
                break;
            default:
                player = ((AudioZaoActivity) this.target).mediaPlayer;
                break;
        }
        if (player != null) {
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
