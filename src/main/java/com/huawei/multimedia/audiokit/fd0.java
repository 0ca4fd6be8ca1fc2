package com.huawei.multimedia.audiokit;

import android.media.MediaPlayer;

/**
 * OnPreparedListener of the video previews (0 VideoAccompany, 1 VideoClearAudio, 2 VideoClearBen,
 * 3 VideoClearRen, 4 VideoExtractAudio, 5 VideoPlay): each preview plays in a loop.
 */
public final class fd0 implements MediaPlayer.OnPreparedListener {
    public final int index;

    public fd0(int index) {
        this.index = index;
    }

    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        mediaPlayer.setLooping(true);
    }
}
