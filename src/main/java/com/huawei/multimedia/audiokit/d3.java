package com.huawei.multimedia.audiokit;

import com.brameza.removocals.ui.audio.cut.AudioCutActivity;

/**
 * VipDialog's watch-ad choice on the cut screen: onPrepare asks for the rewarded ad, and a granted
 * reward runs one cut (unused picks which: true drops the selection) and counts it under
 * TIMES_AUDIO_CUT_TV.
 */
public final class d3 implements ie0, AccessCallback {
    public final AudioCutActivity activity;
    public final boolean unused;

    public d3(AudioCutActivity audioCutActivity, boolean z) {
        this.activity = audioCutActivity;
        this.unused = z;
    }

    @Override
    public final void onPrepare() {
        AccessChecker.check(this.activity, this.activity, this);
    }

    @Override
    public final void onComplete(boolean z) {
        // Without the reward nothing happens.
        if (z) {
            this.activity.cutAudio(this.unused);
            a90.b("TIMES_AUDIO_CUT_TV", ((Number) a90.a(0, "TIMES_AUDIO_CUT_TV")).intValue() + 1);
        }
    }
}
