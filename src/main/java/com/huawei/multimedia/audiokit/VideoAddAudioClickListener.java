/*
 * Click handler for the screen that adds an audio track to a video, with switchingField choosing
 * the button's action. The actions are: 0 toggles play or pause, 1 restarts from the start, 2
 * opens the audio picker, 3 opens the volume dialog, and any other value merges the audio into the
 * video. It drives two players the activity owns, the video view in the binding and a separate
 * MediaPlayer for the added audio. An empty audioPath means no audio was added, so audio steps are
 * skipped. MediaPlayer exceptions are rethrown unchecked.
 */
package com.huawei.multimedia.audiokit;

import android.content.Intent;
import android.media.MediaPlayer;
import android.view.View;

import androidx.core.os.BundleKt;

import com.brameza.removocals.R;
import com.brameza.removocals.databinding.ActivityVideoAddAudioBinding;
import com.brameza.removocals.ui.list.AudioListActivity;
import com.brameza.removocals.ui.video.VideoAddAudioActivity;
import com.brameza.removocals.view.appView.VideoVoiceDialog;
import com.brameza.removocals.view.appView.VipDialog;
import com.brameza.removocals.view.commonView.HintDialog;

import kotlin.Pair;

import java.util.Arrays;

public final class VideoAddAudioClickListener implements View.OnClickListener {
    public final int switchingField;
    public final VideoAddAudioActivity activity;

    public VideoAddAudioClickListener(VideoAddAudioActivity videoAddAudioActivity, int i) {
        this.switchingField = i;
        this.activity = videoAddAudioActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        try {
            VideoAddAudioActivity activity = this.activity;
            switch (this.switchingField) {
                case 0: {
                    // Toggles playback of the video together with the added audio
                    if (((ActivityVideoAddAudioBinding) activity.getBinding()).videoPlayer.isPlaying()) {
                        ((ActivityVideoAddAudioBinding) activity.getBinding()).videoPlayer.pause();
                        ((ActivityVideoAddAudioBinding) activity.getBinding()).imPlayVideo
                                .setImageResource(R.drawable.im_play);
                    } else {
                        // After playback has finished, the video restarts from position 0 instead
                        // of staying at the end.
                        if (activity.playbackFinished) {
                            ((ActivityVideoAddAudioBinding) activity.getBinding()).videoPlayer.seekTo(0);
                        }
                        ((ActivityVideoAddAudioBinding) activity.getBinding()).videoPlayer.start();
                        ((ActivityVideoAddAudioBinding) activity.getBinding()).imPlayVideo
                                .setImageResource(R.drawable.im_stop);
                    }
                    // The audio player is toggled by its own isPlaying state, apart from the
                    // video's.
                    String path = activity.audioPath;
                    if (path.length() > 0) {
                        MediaPlayer player = activity.audioPlayer;
                        if (player.isPlaying()) {
                            activity.audioPlayer.pause();
                        } else {
                            if (activity.playbackFinished) {
                                // reset returns the player to the idle state, so setDataSource and
                                // prepare must run again in this order before start is valid.
                                // prepare is synchronous and may throw IOException.
                                activity.audioPlayer.reset();
                                activity.audioPlayer.setDataSource(activity.audioPath);
                                activity.audioPlayer.prepare();
                            }
                            activity.audioPlayer.start();
                        }
                    }
                    return;
                }
                case 1: {
                    // Restarts video and audio from the beginning
                    ((ActivityVideoAddAudioBinding) activity.getBinding()).videoPlayer.seekTo(0);
                    ((ActivityVideoAddAudioBinding) activity.getBinding()).videoPlayer.start();
                    ((ActivityVideoAddAudioBinding) activity.getBinding()).imPlayVideo
                            .setImageResource(R.drawable.im_stop);
                    String path = activity.audioPath;
                    if (path.length() > 0) {
                        // Rewinding the audio too keeps both tracks starting together at 0.
                        activity.audioPlayer.seekTo(0);
                        activity.audioPlayer.start();
                    }
                    return;
                }
                case 2: {
                    // Tells AudioListActivity, under key INTENT_KER, that it was opened to pick
                    // audio to add.
                    Pair[] extras = {new Pair("INTENT_KER", "INTENT_AUDIO_ADD")};
                    Intent intent = new Intent(activity, AudioListActivity.class);
                    intent.putExtras(BundleKt.bundleOf(Arrays.copyOf(extras, 1)));
                    activity.startActivity(intent);
                    // Only the audio player is paused here, while the icon is set back to the play
                    // state.
                    activity.audioPlayer.pause();
                    ((ActivityVideoAddAudioBinding) activity.getBinding()).imPlayVideo
                            .setImageResource(R.drawable.im_play);
                    return;
                }
                case 3: {
                    if (((ActivityVideoAddAudioBinding) activity.getBinding()).videoPlayer.isPlaying()) {
                        ((ActivityVideoAddAudioBinding) activity.getBinding()).videoPlayer.pause();
                        ((ActivityVideoAddAudioBinding) activity.getBinding()).imPlayVideo
                                .setImageResource(R.drawable.im_play);
                    }
                    String path = activity.audioPath;
                    if (path.length() > 0) {
                        if (activity.audioPlayer.isPlaying()) {
                            activity.audioPlayer.pause();
                        }
                        // The dialog opens with the activity's current video and audio volume
                        // levels, so it shows the values in use.
                        VideoVoiceDialog dialog = (VideoVoiceDialog) activity.voiceDialog.getValue();
                        float videoVolume = activity.videoVolume;
                        float audioVolume = activity.audioVolume;
                        dialog.videoVolume = videoVolume;
                        dialog.audioVolume = audioVolume;
                        dialog.setCancelable(true);
                        dialog.show();
                    } else {
                        ((HintDialog) activity.hintDialog.getValue())
                                .show("\u60a8\u8fd8\u672a\u6dfb\u52a0\u4efb\u4f55\u97f3\u9891\u54e6~~");
                    }
                    return;
                }
                default: {
                    // Playback is paused before either the VIP prompt or the merge starts.
                    if (((ActivityVideoAddAudioBinding) activity.getBinding()).videoPlayer.isPlaying()) {
                        ((ActivityVideoAddAudioBinding) activity.getBinding()).videoPlayer.pause();
                        ((ActivityVideoAddAudioBinding) activity.getBinding()).imPlayVideo
                                .setImageResource(R.drawable.im_play);
                    }
                    String path = activity.audioPath;
                    if (path.length() > 0) {
                        if (activity.audioPlayer.isPlaying()) {
                            activity.audioPlayer.pause();
                        }
                        // Free uses exhausted: ask for VIP before merging
                        if (kz.b("TIMES_AUDIO_ADD")) {
                            new VipDialog(activity, "TIMES_AUDIO_ADD", "TIMES_AUDIO_ADD_TV",
                                    new ActivityTaskCallback(activity, 5)).show();
                        } else {
                            activity.mergeAudioIntoVideo();
                        }
                    } else {
                        ((HintDialog) activity.hintDialog.getValue())
                                .show("\u60a8\u8fd8\u672a\u6dfb\u52a0\u4efb\u4f55\u97f3\u9891\u54e6~~");
                    }
                    return;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns; writing throw lets the compiler treat this path as ending
            // the method.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from MediaPlayer without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erased at runtime, so the original Throwable, checked or not,
        // propagates unchanged without being wrapped.
        throw (T) thrown;
    }
}
