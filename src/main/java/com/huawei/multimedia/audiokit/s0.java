/*
 * Drives AdjustActivity's vocals and accompaniment players as a pair. Every click first pauses
 * both if the vocals player is playing, so index 0 acts as a play/pause toggle and index 1 always
 * mixes from a paused state. Index 1 runs FFmpeg to write a mixed file to tempPath, and its
 * progress and result are reported through xh.
 */
package com.huawei.multimedia.audiokit;

import android.view.View;

import com.brameza.removocals.R;
import com.brameza.removocals.ui.audio.AdjustActivity;
import com.brameza.removocals.view.appView.VipDialog;
import com.brameza.removocals.view.commonView.HintDialog;

import io.microshow.rxffmpeg.RxFFmpegCommandList;
import io.microshow.rxffmpeg.RxFFmpegInvoke;

/**
 * Buttons of AdjustActivity: 0 plays or pauses both tracks together, 1 mixes them with their
 * volumes into a new file (usage-limited).
 */
public final class s0 implements View.OnClickListener {
    public final int index;
    public final AdjustActivity activity;

    public s0(AdjustActivity adjustActivity, int index) {
        this.index = index;
        this.activity = adjustActivity;
    }

    @Override
    public final void onClick(View view) {
        // Both players exist only after the download step.
        if (activity.vocalsPlayer == null || activity.accompanimentPlayer == null) {
            ((HintDialog) activity.hintDialog.getValue()).show("音频准备中,请稍等...");
            return;
        }
        // Only the vocals player is checked; both players are always started and paused together,
        // so its state stands for the pair.
        boolean playing = activity.vocalsPlayer.isPlaying();
        if (playing) {
            activity.vocalsPlayer.pause();
            activity.accompanimentPlayer.pause();
            activity.getBinding().imPlay.setImageResource(R.drawable.play_circle_filled);
            activity.rotateAnimator.pause();
        }
        switch (this.index) {
            case 0:
                if (!playing) {
                    // Volumes are set again on each start, so the activity's current vocalsVolume
                    // and accompanimentVolume values are the ones heard.
                    activity.vocalsPlayer.setVolume(activity.vocalsVolume, activity.vocalsVolume);
                    activity.accompanimentPlayer.setVolume(activity.accompanimentVolume, activity.accompanimentVolume);
                    activity.vocalsPlayer.start();
                    activity.accompanimentPlayer.start();
                    activity.getBinding().imPlay.setImageResource(R.drawable.pause_circle);
                    if (activity.rotateAnimator.isStarted()) {
                        activity.rotateAnimator.resume();
                    } else {
                        // The first start sets a 5000 ms turn repeated without end (-1 is
                        // Android's infinite repeat count); later starts only resume the paused
                        // animator.
                        activity.rotateAnimator.setDuration(5000L);
                        activity.rotateAnimator.setRepeatCount(-1);
                        activity.rotateAnimator.start();
                    }
                    // The ticker resets the icon once the tracks end.
                    activity.handler.removeCallbacks(activity.progressRunnable);
                    // Removing the runnable first keeps a single ticker queued even when play is
                    // pressed repeatedly.
                    activity.handler.post(activity.progressRunnable);
                }
                return;
            default:
                if (kz.b("TIMES_AUDIO_ADJUST")) {
                    new VipDialog(activity, "TIMES_AUDIO_ADJUST", "TIMES_AUDIO_ADJUST_TV", new ActivityTaskCallback(activity, 0)).show();
                    return;
                }
                activity.showLoadingDialog("正在操作中...1%");
                activity.tempPath = String.valueOf(ff0.p(activity, hf0.r(activity, "." + activity.audioFormat, "人声伴奏调整")));
                // Each track gets its own volume, then the two are mixed over the longer length.
                RxFFmpegCommandList list = new RxFFmpegCommandList();
                list.add("-i");
                list.add(activity.vocalsOutputPath);
                list.add("-i");
                list.add(activity.accompanimentOutputPath);
                list.add("-filter_complex");
                // For volumes 0.8 and 1.0 the filter reads
                // [0:a]volume=0.8[a0];[1:a]volume=1.0[a1];[a0][a1]amix=inputs=2:duration=longest,
                // with the floats written as Java prints them.
                list.add("[0:a]volume=" + activity.vocalsVolume + "[a0];[1:a]volume=" + activity.accompanimentVolume
                        + "[a1];[a0][a1]amix=inputs=2:duration=longest");
                // -vn drops any video stream, so the output holds audio only.
                list.add("-vn");
                list.add(activity.tempPath);
                // The count key and callback index 0 here match those given to the VipDialog
                // branch above.
                RxFFmpegInvoke.getInstance().runCommandRxJava(list.build())
                        .subscribe(new xh("TIMES_AUDIO_ADJUST", new ActivityTaskCallback(activity, 0)));
                return;
        }
    }
}
