package com.huawei.multimedia.audiokit;

import android.animation.ObjectAnimator;
import android.media.MediaPlayer;
import android.widget.ImageView;

import com.brameza.removocals.R;

/**
 * The play button of the screens with a spinning cover (result player, accompaniment, format,
 * noise reduction): the icon shows the action the next tap takes; the cover spins only while
 * playing.
 */
public final class PlayToggle {
    private PlayToggle() {
    }

    public static void toggle(MediaPlayer player, ImageView icon, ObjectAnimator cover, Runnable startRotation) {
        if (player == null) {
            return;
        }
        if (player.isPlaying()) {
            pause(player, icon, cover);
        } else {
            player.start();
            icon.setImageResource(R.drawable.pause_circle);
            if (cover.isStarted()) {
                cover.resume();
            } else {
                startRotation.run();
            }
        }
    }

    // Stops a playing preview, e.g. before a save starts its work.
    public static void pause(MediaPlayer player, ImageView icon, ObjectAnimator cover) {
        if (player != null && player.isPlaying()) {
            player.pause();
            icon.setImageResource(R.drawable.play_circle_filled);
            cover.pause();
        }
    }
}
