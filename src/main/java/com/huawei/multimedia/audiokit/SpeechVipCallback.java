package com.huawei.multimedia.audiokit;

import com.huawei.hms.audioeditor.sdk.engine.dubbing.HAEAiDubbingEngine;
import com.brameza.removocals.databinding.ActivitySpeechBinding;
import com.brameza.removocals.ui.audio.SpeechActivity;

/**
 * VipDialog's watch-ad choice on the text-to-speech screen: onPrepare asks for the rewarded ad,
 * and a granted reward runs one synthesis and counts it under TIMES_TEXT_AUDIO_TV.
 */
public final class SpeechVipCallback implements ie0, AccessCallback {
    public final SpeechActivity activity;
    public final int index;

    public SpeechVipCallback(SpeechActivity speechActivity, int i) {
        this.activity = speechActivity;
        this.index = i;
    }

    @Override
    public final void onPrepare() {
        AccessChecker.check(this.activity, this.activity, new SpeechVipCallback(this.activity, this.index));
    }

    @Override
    public final void onComplete(boolean z) {
        // Without the reward nothing happens.
        if (z) {
            SpeechActivity speechActivity = this.activity;
            speechActivity.showLoadingDialog("语音合成中...");
            // Mode 1 is set before speak starts, as AuditionDialogClickListener does.
            speechActivity.mode = 1;
            speechActivity.applyConfig(speechActivity.createDubbingConfig());
            HAEAiDubbingEngine engine = speechActivity.dubbingEngine;
            hf0.i(engine);
            engine.speak(String.valueOf(((ActivitySpeechBinding) speechActivity.getBinding()).viewContent.getText()), speechActivity.dubbingType);
            a90.b("TIMES_TEXT_AUDIO_TV", ((Number) a90.a(0, "TIMES_TEXT_AUDIO_TV")).intValue() + 1);
        }
    }
}
