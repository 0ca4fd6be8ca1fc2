/*
 * Handles the two buttons of AudioAccompanyActivity, chosen by index. Index 0 toggles the
 * activity's player along with the rotation animation. Any other index pauses playback, then
 * either shows a VipDialog or starts the accompaniment request. That request's LiveData is
 * observed with the activity as lifecycle owner, and AudioAccompanyActivity$getAudios$1 receives
 * the result.
 */
package com.huawei.multimedia.audiokit;

import android.media.MediaPlayer;
import android.view.View;

import com.brameza.removocals.ui.audio.AudioAccompanyActivity;
import com.brameza.removocals.ui.audio.AudioAccompanyActivity$getAudios$1;
import com.brameza.removocals.appNet.AudioClipRepo;
import com.brameza.removocals.view.appView.VipDialog;

/**
 * Buttons of AudioAccompanyActivity: 0 play/pause, 1 start the separation (usage-limited).
 */
public final class o2 implements View.OnClickListener {
    public final int index;
    public final AudioAccompanyActivity activity;

    public o2(AudioAccompanyActivity audioAccompanyActivity, int index) {
        this.index = index;
        this.activity = audioAccompanyActivity;
    }

    @Override
    public final void onClick(View view) {
        MediaPlayer player = activity.player;
        switch (this.index) {
            case 0:
                PlayToggle.toggle(player, activity.getBinding().imPlay, activity.rotateAnimator, activity::startRotation);
                return;
            default:
                PlayToggle.pause(player, activity.getBinding().imPlay, activity.rotateAnimator);
                // When kz.b is true for TIMES_AUDIO_ACCOMPANY, no request is sent and the dialog
                // is given an ActivityTaskCallback with index 1 instead.
                if (kz.b("TIMES_AUDIO_ACCOMPANY")) {
                    new VipDialog(activity, "TIMES_AUDIO_ACCOMPANY", "TIMES_AUDIO_ACCOMPANY_TV", new ActivityTaskCallback(activity, 1)).show();
                } else {
                    activity.showLoadingDialog("音频伴奏提取中...");
                    AudioClipRepo.Accompany(activity.mediaInfo.getPath()).observe(activity, new AudioAccompanyActivity$getAudios$1(activity));
                }
                return;
        }
    }
}
