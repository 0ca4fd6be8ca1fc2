package com.huawei.multimedia.audiokit;

import android.media.MediaPlayer;

import java.io.IOException;

/**
 * The one shared audio player; j4.v hands it out.
 */
public final class g4 extends MediaPlayer {
    public static g4 mediaPlayer;

    // Plays path from its start.
    public static void a(String path) {
        try {
            mediaPlayer.reset();
            mediaPlayer.setDataSource(path);
            mediaPlayer.prepare();
            mediaPlayer.start();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public static void b() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
    }

    public static void c() {
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
        }
    }

    // A released player cannot be used again, so the next j4.v makes a new one.
    @Override
    public void release() {
        super.release();
        if (mediaPlayer == this) {
            mediaPlayer = null;
        }
    }
}
