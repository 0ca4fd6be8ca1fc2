/*
 * Moves VideoClearRenActivity's loading dialog through a two-stage job. Progress of the first
 * stage is shown as a percentage. Its finish starts AudioClipRepo.Accompany on activity.audioPath,
 * observed with the activity as lifecycle owner. Cancel and error both hide the dialog, and only
 * error also shows a failure hint.
 */
package com.huawei.multimedia.audiokit;

import com.brameza.removocals.appNet.AudioClipRepo;
import com.brameza.removocals.ui.video.VideoClearRenActivity;
import com.brameza.removocals.ui.video.VideoClearRenActivity$getAudios$1;
import com.brameza.removocals.view.commonView.HintDialog;

/**
 * Stage one of VideoClearRenActivity: once the audio is extracted, the server separates it (stage
 * two) and VideoClearRenActivity$getAudios$1 downloads the accompaniment.
 */
public final class od0 implements ProcessCallback {
    public final int index;
    public final VideoClearRenActivity activity;

    public od0(VideoClearRenActivity videoClearRenActivity, int index) {
        this.index = index;
        this.activity = videoClearRenActivity;
    }

    @Override
    public final void onProgress(int progress) {
        // The progress number is appended followed by a percent sign, e.g. 42 shows the stage-one
        // label ending in 42%.
        activity.showLoadingDialog("正在操作中(1)..." + progress + '%');
    }

    @Override
    public final void onFinish() {
        activity.showLoadingDialog("正在操作中(2)...");
        AudioClipRepo.Accompany(activity.audioPath).observe(activity, new VideoClearRenActivity$getAudios$1(activity));
    }

    @Override
    public final void onCancel() {
        activity.hideLoadingDialog();
    }

    @Override
    public final void onError() {
        activity.hideLoadingDialog();
        ((HintDialog) activity.hintDialog.getValue()).show("操作失败,请稍后重试！");
    }
}
