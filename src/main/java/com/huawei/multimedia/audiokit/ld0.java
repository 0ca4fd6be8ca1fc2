/*
 * Drives VideoClearBenActivity's loading dialog from the extraction callbacks and starts the
 * server step once extraction ends. onFinish relabels the dialog for stage two and sends the
 * activity's audioPath to AudioClipRepo.Accompany, observed with the activity as owner. Cancel and
 * error both close the dialog, and only error also shows a hint.
 */
package com.huawei.multimedia.audiokit;

import com.brameza.removocals.appNet.AudioClipRepo;
import com.brameza.removocals.ui.video.VideoClearBenActivity;
import com.brameza.removocals.ui.video.VideoClearBenActivity$getAudios$1;
import com.brameza.removocals.view.commonView.HintDialog;

/**
 * Stage one of VideoClearBenActivity: once the audio is extracted, the server separates it (stage
 * two) and VideoClearBenActivity$getAudios$1 downloads the vocals.
 */
public final class ld0 implements ProcessCallback {
    public final int index;
    public final VideoClearBenActivity activity;

    public ld0(VideoClearBenActivity videoClearBenActivity, int index) {
        this.index = index;
        this.activity = videoClearBenActivity;
    }

    @Override
    public final void onProgress(int progress) {
        // The progress number is appended as given with a percent sign, so 40 ends the label in
        // 40%.
        activity.showLoadingDialog("正在操作中(1)..." + progress + '%');
    }

    @Override
    public final void onFinish() {
        activity.showLoadingDialog("正在操作中(2)...");
        // audioPath is read only at this point, so the activity has to set it before extraction
        // reports completion.
        AudioClipRepo.Accompany(activity.audioPath).observe(activity, new VideoClearBenActivity$getAudios$1(activity));
    }

    @Override
    public final void onCancel() {
        activity.hideLoadingDialog();
    }

    @Override
    public final void onError() {
        activity.hideLoadingDialog();
        ((HintDialog) activity.dialog$delegate.getValue()).show("操作失败,请稍后重试！");
    }
}
