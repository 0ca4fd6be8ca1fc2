package com.huawei.multimedia.audiokit;

import com.huawei.hms.audioeditor.sdk.ChangeSoundCallback;
import com.brameza.removocals.appBase.BaseBindingActivity;
import com.brameza.removocals.ui.audio.AudioEffectHuaActivity;
import com.brameza.removocals.ui.audio.AudioZaoActivity;
import com.brameza.removocals.view.commonView.HintDialog;

/**
 * HMS file-effect callback: 0 AudioEffectHua (scene and sound-field effects), 1 AudioZao (noise
 * reduction). The SDK calls from its worker thread, so each report is moved to the UI thread. A
 * finished file is scanned, then opened through PlayAudioTask (type 0 effect, type 2 noise).
 */
public final class m3 implements ChangeSoundCallback {
    public final int index;
    public final BaseBindingActivity activity;

    public m3(BaseBindingActivity baseBindingActivity, int index) {
        this.index = index;
        this.activity = baseBindingActivity;
    }

    @Override
    public final void onProgress(int progress) {
        activity.runOnUiThread(() -> activity.showLoadingDialog("正在操作中..." + progress + "%"));
    }

    @Override
    public final void onSuccess(String outAudioPath) {
        activity.runOnUiThread(() -> new m80(activity, outAudioPath, new PlayAudioTask(activity, outAudioPath, this.index == 0 ? 0 : 2)));
    }

    @Override
    public final void onFail(int errorCode) {
        activity.runOnUiThread(() -> {
            activity.hideLoadingDialog();
            ma0 hint = this.index == 0 ? ((AudioEffectHuaActivity) activity).getHintDialog() : ((AudioZaoActivity) activity).lazyHelper;
            ((HintDialog) hint.getValue()).show("操作失败,请稍后重试！");
        });
    }

    @Override
    public final void onCancel() {
        activity.runOnUiThread(activity::hideLoadingDialog);
    }
}
