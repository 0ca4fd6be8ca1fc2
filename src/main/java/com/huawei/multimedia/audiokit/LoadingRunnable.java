/*
 * Runnable bound to an audio-effect activity and a RemixBean. Type 0 shows a loading dialog with
 * the remix progress; any other type hides the dialog and constructs m80 with the output audio
 * path.
 */
package com.huawei.multimedia.audiokit;

import com.huawei.hms.audioeditor.sdk.remix.RemixBean;
import com.brameza.removocals.ui.audio.AudioEffectHuaActivity;

public final class LoadingRunnable implements Runnable {

    public final int type;
    public final AudioEffectHuaActivity activity;
    public final RemixBean remixBean;

    public LoadingRunnable(AudioEffectHuaActivity audioEffectHuaActivity, RemixBean remixBean, int i) {
        this.type = i;
        this.activity = audioEffectHuaActivity;
        this.remixBean = remixBean;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                AudioEffectHuaActivity this$0 = this.activity;
                RemixBean remixBean = this.remixBean;
                hf0.l(this$0, "this$0");
                hf0.l(remixBean, "$remixBean");
                // The progress is appended as a percentage, so 42 yields the fixed text followed
                // by 42%.
                this$0.showLoadingDialog("正在操作中..." + remixBean.getProcess() + "%");
                return;
            default:
                AudioEffectHuaActivity this$02 = this.activity;
                RemixBean remixBean2 = this.remixBean;
                hf0.l(this$02, "this$0");
                hf0.l(remixBean2, "$remixBean");
                this$02.hideLoadingDialog();
                // The new m80 instance is not stored; it receives the output path and a
                // PlayAudioTask of type 1.
                new m80(this$02, remixBean2.getOutAudioPath(), new PlayAudioTask(this$02, remixBean2, 1));
                return;
        }
    }
}
