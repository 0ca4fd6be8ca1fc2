/*
 * Turns one button click on the cut screen into an edit of that screen's state. Each instance is
 * bound to one button index and, when clicked, reads the selection edges and the media duration
 * from the activity. It then moves an edge, changes a fade length, toggles playback, opens the
 * time dialog or starts a cut. A click does nothing while the activity has no media player;
 * otherwise it always ends with vibrate2.
 */
package com.huawei.multimedia.audiokit;

import android.media.MediaPlayer;
import android.view.View;

import com.brameza.removocals.R;
import com.brameza.removocals.ui.audio.cut.AudioCutActivity;
import com.brameza.removocals.view.appView.TimeSettingDialog;

/**
 * Buttons of AudioCutActivity. The selection edges move by 100 ms (0/7 start, 8/9 end) or to the
 * play position (11 start, 12 end) or through the time dialog (2 start, 3 end); fades change by one
 * second (14/1 in, 13/15 out); 10 plays or pauses, 6 plays the selection from its start; 4 cuts
 * the selection out, 5 keeps only the selection.
 */
public final class y2 implements View.OnClickListener {
    /**
     * Picks the switch branch in onClick; an index with no case of its own takes the default
     * branch.
     */
    public final int index;
    public final AudioCutActivity activity;

    public y2(AudioCutActivity audioCutActivity, int index) {
        this.index = index;
        this.activity = audioCutActivity;
    }

    @Override
    public final void onClick(View view) {
        MediaPlayer player = activity.mediaPlayer;
        // Without a player the method returns at once, so there is no edit and no vibration.
        if (player == null) {
            return;
        }
        long start = activity.getStartPosition();
        long end = activity.getEndPosition();
        long duration = player.getDuration();
        switch (this.index) {
            // Example: start 2000 and end 5000 give min(2100, 4000) = 2100, so start moves right
            // by 100 ms.
            case 0:
                // The selection stays at least one second long.
                activity.setSelection(Math.min(start + 100, end - 1000), end);
                break;
            case 7:
                // Clamped at zero, so start 50 becomes 0 rather than -50.
                activity.setSelection(Math.max(start - 100, 0), end);
                break;
            case 8:
                // Clamped at the track length: end 59950 with a duration of 60000 becomes 60000,
                // not 60050.
                activity.setSelection(start, Math.min(end + 100, duration));
                break;
            case 9:
                // Example: start 2000 and end 3050 give max(2950, 3000) = 3000, so the selection
                // is never shorter than one second.
                activity.setSelection(start, Math.max(end - 100, start + 1000));
                break;
            case 10:
                // The play icon is switched in both directions so it always matches the player
                // state after the click.
                if (player.isPlaying()) {
                    player.pause();
                    activity.getBinding().imPlay.setImageResource(R.drawable.play_circle_filled);
                } else {
                    // Playback stays inside the selection.
                    if (player.getCurrentPosition() < start || player.getCurrentPosition() >= end) {
                        // seekTo takes int milliseconds, so the long start is narrowed here.
                        player.seekTo((int) start);
                    }
                    player.start();
                    activity.getBinding().imPlay.setImageResource(R.drawable.pause_circle);
                }
                break;
            case 11:
                // Start moves to the play position only if that leaves more than a second before
                // end; otherwise the click only vibrates.
                if (player.getCurrentPosition() < end - 1000) {
                    activity.setSelection(player.getCurrentPosition(), end);
                }
                break;
            case 12:
                // This mirrors case 11: end moves only if the play position is more than a second
                // after start.
                if (player.getCurrentPosition() > start + 1000) {
                    activity.setSelection(start, player.getCurrentPosition());
                }
                break;
            case 13:
                // The fade lengths have no upper bound here; only the decrease cases clamp, at
                // zero.
                activity.setFadeOutSeconds(activity.getFadeOutSeconds() + 1);
                break;
            case 14:
                activity.setFadeInSeconds(activity.getFadeInSeconds() + 1);
                break;
            case 15:
                // Fade-out never drops below zero seconds: 0 stays 0.
                activity.setFadeOutSeconds(Math.max(activity.getFadeOutSeconds() - 1, 0));
                break;
            case 1:
                activity.setFadeInSeconds(Math.max(activity.getFadeInSeconds() - 1, 0));
                break;
            case 2:
                // setTimes shows the dialog; true edits the start.
                new TimeSettingDialog(activity, activity).setTimes(start, end, duration, true);
                break;
            case 3:
                // The dialog is the same as in case 2; false makes it edit the end edge.
                new TimeSettingDialog(activity, activity).setTimes(start, end, duration, false);
                break;
            case 4:
                // true is the cut-out case and false the keep-only case, as the class comment
                // describes.
                activity.checkVipThenCut(true);
                break;
            case 5:
                activity.checkVipThenCut(false);
                break;
            // This is reached by index 6 and by any unlisted index. Playback always restarts at
            // the selection start, whatever the current position.
            default:
                player.seekTo((int) start);
                player.start();
                activity.getBinding().imPlay.setImageResource(R.drawable.pause_circle);
                break;
        }
        // This runs for every click that has a player, including those whose guard left the
        // selection unchanged.
        activity.vibrate2();
    }
}
