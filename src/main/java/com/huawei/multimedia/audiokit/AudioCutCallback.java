/*
 * Routes ProcessCallback events to an AudioCutActivity, with mode choosing one of two behaviours.
 * Mode 0 reacts only to errors and completion: it shows a hint or loads the image at
 * waveformImagePath into viewIm. Any other mode drives the loading dialog and, on finish, hands
 * outputPath to a new m80 together with an ActivityTaskCallback in mode 2.
 */
package com.huawei.multimedia.audiokit;

import com.bumptech.glide.Glide;
import com.brameza.removocals.databinding.ActivityAudioCutBinding;
import com.brameza.removocals.ui.audio.cut.AudioCutActivity;

public final class AudioCutCallback implements ProcessCallback {
    /**
     * 0 selects the image-loading behaviour, and every other value selects the loading-dialog
     * behaviour used by each callback's default branch.
     */
    public final int mode;
    public final AudioCutActivity activity;

    public AudioCutCallback(AudioCutActivity audioCutActivity, int i) {
        this.mode = i;
        this.activity = audioCutActivity;
    }

    @Override // com.huawei.multimedia.audiokit.ProcessCallback
    public final void onCancel() {
        switch (this.mode) {
            case 0:
                return;
            default:
                this.activity.hideLoadingDialog();
                return;
        }
    }

    @Override // com.huawei.multimedia.audiokit.ProcessCallback
    public final void onError() {
        switch (this.mode) {
            case 0:
                this.activity.getHintDialog().show("\u9891\u8c31\u56fe\u83b7\u53d6\u5931\u8d25!");
                this.activity.spectrumReady = false;
                return;
            default:
                // Closes the loading dialog opened by onProgress before the failure hint is shown.
                this.activity.hideLoadingDialog();
                this.activity.getHintDialog().show("\u64cd\u4f5c\u5931\u8d25,\u8bf7\u7a0d\u540e\u91cd\u8bd5\uff01");
                return;
        }
    }

    @Override // com.huawei.multimedia.audiokit.ProcessCallback
    public final void onFinish() {
        switch (this.mode) {
            case 0:
                // Clears spectrumReady before Glide starts loading the image into the view.
                this.activity.spectrumReady = false;
                Glide.with(this.activity).load(this.activity.waveformImagePath)
                        .into(((ActivityAudioCutBinding) this.activity.getBinding()).viewIm);
                return;
            default:
                AudioCutActivity audioCutActivity = this.activity;
                new m80(audioCutActivity, audioCutActivity.outputPath, new ActivityTaskCallback(audioCutActivity, 2));
                return;
        }
    }

    @Override // com.huawei.multimedia.audiokit.ProcessCallback
    public final void onProgress(int i) {
        switch (this.mode) {
            case 0:
                return;
            default:
                // Rebuilds the dialog text on each progress tick, so i = 42 ends the text with
                // "42%".
                this.activity.showLoadingDialog("正在转换中..." + i + '%');
                return;
        }
    }
}
