/*
 * Refreshes playback progress on the audio screens by posting itself again. index picks the screen
 * and the cast of target: 3 AudioPlayActivity, 4 AdjustActivity, 5 AudioAccompanyActivity, 6
 * AudioFormatActivity, 7 AudioZaoActivity, 8 AuditionActivity, and any other value
 * AudioCutActivity. Cases 3, 5, 6 and 7 repeat every 100 ms until their handler field is null.
 * Case 4 stops once the vocals stop. The audition case repeats every 500 ms and the cut case every
 * 20 ms.
 */
package com.huawei.multimedia.audiokit;

import android.media.MediaPlayer;

import com.brameza.removocals.R;
import com.brameza.removocals.ui.AudioPlayActivity;
import com.brameza.removocals.ui.audio.AdjustActivity;
import com.brameza.removocals.ui.audio.AudioAccompanyActivity;
import com.brameza.removocals.ui.audio.AudioFormatActivity;
import com.brameza.removocals.ui.audio.AudioZaoActivity;
import com.brameza.removocals.ui.audio.AuditionActivity;
import com.brameza.removocals.ui.audio.cut.AudioCutActivity;

/**
 * Playback progress ticker of the audio screens. index picks the screen; each case shows the
 * player position and posts itself again on the screen's handler while that handler exists.
 */
public final class gv implements Runnable {
    public final int index;
    /**
     * Each case casts target to its own activity, so index and target must match.
     */
    public final Object target;

    public gv(Object target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.index) {
            case 3: {
                AudioPlayActivity activity = (AudioPlayActivity) this.target;
                // Progress is the position in ms. With no player the bar stays as it is, but the
                // ticker keeps running.
                if (activity.mediaPlayer != null) {
                    activity.getBinding().seekBar.setProgress(activity.mediaPlayer.getCurrentPosition());
                }
                // The same Runnable instance is posted again, so one instance ticks for the
                // screen's life. Setting the field to null ends the loop.
                if (activity.handler != null) {
                    activity.handler.postDelayed(this, 100L);
                }
                return;
            }
            case 4: {
                // The adjust screen has no seek bar: once the vocals stop, the play icon and the
                // cover spin are reset.
                AdjustActivity activity = (AdjustActivity) this.target;
                MediaPlayer player = activity.vocalsPlayer;
                // A paused or null player ends the loop without posting again. No further tick
                // runs until this runnable is posted anew.
                if (player != null && player.isPlaying()) {
                    if (activity.handler != null) {
                        activity.handler.postDelayed(this, 100L);
                    }
                } else {
                    activity.getBinding().imPlay.setImageResource(R.drawable.play_circle_filled);
                    if (activity.rotateAnimator != null) {
                        activity.rotateAnimator.pause();
                    }
                }
                return;
            }
            case 5: {
                AudioAccompanyActivity activity = (AudioAccompanyActivity) this.target;
                if (activity.player != null) {
                    activity.getBinding().seekBar.setProgress(activity.player.getCurrentPosition());
                }
                if (activity.handler != null) {
                    activity.handler.postDelayed(this, 100L);
                }
                return;
            }
            case 6: {
                AudioFormatActivity activity = (AudioFormatActivity) this.target;
                if (activity.mediaPlayer != null) {
                    activity.getBinding().seekBar.setProgress(activity.mediaPlayer.getCurrentPosition());
                }
                // Cases 6 and 7 use their screens' progressHandler rather than handler.
                if (activity.progressHandler != null) {
                    activity.progressHandler.postDelayed(this, 100L);
                }
                return;
            }
            case 7: {
                AudioZaoActivity activity = (AudioZaoActivity) this.target;
                if (activity.mediaPlayer != null) {
                    activity.getBinding().seekBar.setProgress(activity.mediaPlayer.getCurrentPosition());
                }
                if (activity.progressHandler != null) {
                    activity.progressHandler.postDelayed(this, 100L);
                }
                return;
            }
            case 8: {
                // Audition, 800 ms after prepareAudio: once the track plays, the "preparing" dialog
                // goes and the playing track's bar and time label follow it.
                AuditionActivity activity = (AuditionActivity) this.target;
                // The shared g4 player is read here, not a field of the activity.
                MediaPlayer player = g4.mediaPlayer;
                // While the track is still preparing, nothing updates, but the tick posts again.
                // So the dialog stays up until playback actually starts.
                if (player != null && player.isPlaying()) {
                    activity.hideLoadingDialog();
                    int position = player.getCurrentPosition();
                    // playAccompaniment picks the top row for the accompaniment and the bottom row
                    // for the vocals, as e4 does.
                    if (activity.playAccompaniment) {
                        activity.getBinding().viewTopSeek.setProgress(position);
                        activity.getBinding().viewTopStartTime.setText(sd.k(position));
                    } else {
                        activity.getBinding().viewBottomSeek.setProgress(position);
                        activity.getBinding().viewBottomStartTime.setText(sd.k(position));
                    }
                }
                // This case posts again whether or not the track plays.
                activity.handler.postDelayed(this, 500L);
                return;
            }
            default: {
                // AudioCut: the position goes to the UiMessageHandler as msg.what, which moves
                // the cursor.
                AudioCutActivity activity = (AudioCutActivity) this.target;
                MediaPlayer player = activity.mediaPlayer;
                if (player != null && player.isPlaying()) {
                    // The position travels as msg.what. For example, 12345 ms arrives as what ==
                    // 12345, which fits because getCurrentPosition returns an int.
                    activity.message.sendEmptyMessage(player.getCurrentPosition());
                }
                // At 20 ms per tick the cursor gets about 1000 / 20 = 50 updates a second, and
                // only while the player plays.
                activity.message.postDelayed(this, 20L);
                return;
            }
        }
    }
}
