package com.huawei.multimedia.audiokit;

import android.content.Intent;
import android.os.Bundle;

import com.brameza.removocals.appNet.LiveDataBus;
import com.brameza.removocals.ui.AudioPlayActivity;
import com.brameza.removocals.ui.audio.SpeechActivity;

/**
 * UI-thread work after a dubbing task; index 2 is the saved dubbing of SpeechActivity (e90
 * posts it once the WAV file at path is written).
 */
public final class vh implements Runnable {
    public final Bundle bundle;
    public final Object target;
    public final int index;
    public final String path;

    public vh(Bundle bundle, Object target, int index, String path) {
        this.bundle = bundle;
        this.target = target;
        this.index = index;
        this.path = path;
    }

    @Override
    public final void run() {
        switch (this.index) {
            default: {
                // The synthesis is counted under TIMES_TEXT_AUDIO, the key AuditionDialogClickListener
                // checks; the file is scanned, the works list refreshed and the player opened on it.
                SpeechActivity activity = (SpeechActivity) this.target;
                activity.hideLoadingDialog();
                a90.b("TIMES_TEXT_AUDIO", ((Number) a90.a(0, "TIMES_TEXT_AUDIO")).intValue() + 1);
                new m80(activity, this.path, new j4(4));
                LiveDataBus.get().with("REFRESH_AUDIO_LIST").postValue("REFRESH_AUDIO_LIST");
                Intent intent = new Intent(activity, AudioPlayActivity.class);
                intent.putExtra("INTENT_KER", this.path);
                activity.startActivity(intent);
                return;
            }
        }
    }
}
