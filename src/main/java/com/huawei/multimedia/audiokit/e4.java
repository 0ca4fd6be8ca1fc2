/*
 * Handles a MediaPlayer becoming prepared, with index choosing which screen's state it changes.
 * For index 1 it closes the audition loading dialog, starts playback and sizes the playing track's
 * bar and end label from the duration. Any other index stores the player on VideoAddAudioActivity
 * and applies the volume already chosen there.
 */
package com.huawei.multimedia.audiokit;

import android.media.MediaPlayer;

import com.brameza.removocals.R;
import com.brameza.removocals.ui.audio.AuditionActivity;
import com.brameza.removocals.ui.video.VideoAddAudioActivity;

/**
 * OnPreparedListener of the audition and video-add-audio screens; index picks the screen.
 */
public final class e4 implements MediaPlayer.OnPreparedListener {
    /**
     * Only 1 is tested, so every other value takes the video branch. For those values target must
     * be a VideoAddAudioActivity, or the cast fails.
     */
    public final int index;
    public final Object target;

    public e4(Object target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        switch (this.index) {
            case 1: {
                // Audition: the chosen track starts, and its bar and end label get its length.
                AuditionActivity activity = (AuditionActivity) this.target;
                activity.hideLoadingDialog();
                mediaPlayer.start();
                // getDuration is in ms, so a bar's max and its progress share one unit. For
                // example, a 185000 ms track gives max 185000, and gv case 8 later sets progress
                // from getCurrentPosition.
                int duration = mediaPlayer.getDuration();
                // The playing row shows pause and the other row shows play, so only one row ever
                // looks active.
                if (activity.playAccompaniment) {
                    activity.getBinding().viewTopPlay.setImageResource(R.drawable.pause_circle);
                    activity.getBinding().viewBottomPlay.setImageResource(R.drawable.play_circle_filled);
                    activity.getBinding().viewTopSeek.setMax(duration);
                    activity.getBinding().viewTopEndTime.setText(sd.k(duration));
                } else {
                    activity.getBinding().viewBottomPlay.setImageResource(R.drawable.pause_circle);
                    activity.getBinding().viewTopPlay.setImageResource(R.drawable.play_circle_filled);
                    activity.getBinding().viewBottomSeek.setMax(duration);
                    activity.getBinding().viewBottomEndTime.setText(sd.k(duration));
                }
                return;
            }
            default: {
                // VideoAddAudio: the VideoView's own player is kept so the video volume can be set.
                VideoAddAudioActivity activity = (VideoAddAudioActivity) this.target;
                activity.musicPlayer = mediaPlayer;
                // The same factor goes to the left and right channels.
                mediaPlayer.setVolume(activity.videoVolume, activity.videoVolume);
                return;
            }
        }
    }
}
