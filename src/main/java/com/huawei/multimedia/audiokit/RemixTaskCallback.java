package com.huawei.multimedia.audiokit;

import com.huawei.hms.audioeditor.sdk.remix.RemixBean;
import com.huawei.hms.audioeditor.sdk.remix.RemixCallback;
import com.brameza.removocals.ui.audio.AudioEffectHuaActivity;
import com.brameza.removocals.view.commonView.HintDialog;

/**
 * 3D remix callback of AudioEffectHuaActivity. The SDK calls from its worker thread; progress and
 * the finished file go to the UI thread as LoadingRunnable 0 and 1.
 */
public final class RemixTaskCallback implements RemixCallback {
    public final AudioEffectHuaActivity activity;

    public RemixTaskCallback(AudioEffectHuaActivity audioEffectHuaActivity) {
        this.activity = audioEffectHuaActivity;
    }

    @Override
    public final void onProcess(RemixBean remixBean) {
        activity.runOnUiThread(new LoadingRunnable(activity, remixBean, 0));
    }

    @Override
    public final void onFinish(RemixBean remixBean) {
        activity.runOnUiThread(new LoadingRunnable(activity, remixBean, 1));
    }

    @Override
    public final void onFail(int errorCode) {
        activity.runOnUiThread(() -> {
            activity.hideLoadingDialog();
            ((HintDialog) activity.getHintDialog().getValue()).show("操作失败,请稍后重试！");
        });
    }

    @Override
    public final void onCancel() {
        activity.runOnUiThread(activity::hideLoadingDialog);
    }
}
