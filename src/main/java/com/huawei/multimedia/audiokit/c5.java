/*
 * Handles the noise-reduction screen's play and process buttons, sharing the activity's player,
 * play icon and cover animator with PlayToggle. Processing pauses the preview first. It then names
 * the output by the current time and the chosen format and hands the source path and output
 * location to the activity's noise-reduction object.
 */
package com.huawei.multimedia.audiokit;

import android.media.MediaPlayer;
import android.os.Environment;
import android.view.View;

import com.brameza.removocals.ui.audio.AudioZaoActivity;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Buttons of AudioZaoActivity: 0 play/pause, 1 denoise into Music/MusicEditor; the HMS callback
 * is the screen's m3.
 */
public final class c5 implements View.OnClickListener {
    public final int index;
    public final AudioZaoActivity activity;

    public c5(AudioZaoActivity audioZaoActivity, int index) {
        this.index = index;
        this.activity = audioZaoActivity;
    }

    @Override
    public final void onClick(View view) {
        MediaPlayer player = activity.mediaPlayer;
        switch (this.index) {
            case 0:
                PlayToggle.toggle(player, activity.getBinding().imPlay, activity.rotationAnimator, activity::startRotation);
                return;
            default: {
                // This has no effect when the player is null or already paused.
                PlayToggle.pause(player, activity.getBinding().imPlay, activity.rotationAnimator);
                activity.showLoadingDialog("正在操作中...");
                // Same folder and naming as the effect screen's output.
                String outputDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC).getPath() + "/MusicEditor";
                // yyyyMMdd_HHmmss gives names to the second, so two runs within the same second
                // get the same file name.
                String fileName = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date(System.currentTimeMillis()))
                        + "音频降噪." + activity.outputFormat;
                // mediaInfo must be set before this button is tapped.
                activity.noiseReductionFile.applyAudioFile(activity.mediaInfo.getPath(), outputDir, fileName, activity.adHelper);
                return;
            }
        }
    }
}
