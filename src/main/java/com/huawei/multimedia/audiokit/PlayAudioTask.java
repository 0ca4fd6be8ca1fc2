/*
 * Finishes an audio job in one of several activities by opening AudioPlayActivity with an audio
 * path under the INTENT_KER extra, then closing the current activity. type selects which activity
 * class and which data shape are expected. It also decides whether a loading dialog is hidden and
 * a REFRESH_AUDIO_LIST event is posted on the LiveDataBus first.
 */
package com.huawei.multimedia.audiokit;

import android.content.Intent;

import androidx.core.os.BundleKt;

import com.huawei.hms.audioeditor.sdk.remix.RemixBean;
import com.brameza.removocals.appBase.BaseBindingActivity;
import com.brameza.removocals.appNet.LiveDataBus;
import com.brameza.removocals.ui.AudioPlayActivity;
import com.brameza.removocals.ui.audio.AudioEffectHuaActivity;
import com.brameza.removocals.ui.audio.AudioZaoActivity;
import com.brameza.removocals.ui.audio.AuditionActivity;

import kotlin.Pair;

import java.io.Serializable;

public final class PlayAudioTask implements ActionTask {
    public final int type;
    public final BaseBindingActivity activity;
    /**
     * A String path for types 0 and 2 and the default, and a RemixBean for type 1. Any other
     * shape, or an activity of the wrong class, causes a ClassCastException in execute.
     */
    public final Serializable data;

    public PlayAudioTask(BaseBindingActivity activity, Serializable data, int type) {
        this.type = type;
        this.activity = activity;
        this.data = data;
    }

    @Override
    public void execute() {
        // The default case, used for any type other than 0, 1 or 2, casts to AuditionActivity and
        // neither hides a dialog nor posts a refresh.
        switch (type){
            default:
                ((AuditionActivity) activity).startActivity(new Intent((AuditionActivity) activity, AudioPlayActivity.class).putExtras(BundleKt.bundleOf(new Pair("INTENT_KER", (String) data))));
                ((AuditionActivity) activity).finish();
                break;
            case 0:
                ((AudioEffectHuaActivity) activity).hideLoadingDialog();
                // The result of a90.a for TIMES_AUDIO_EFFECT, called with 0, is handed back to
                // a90.b plus one; only type 0 does this.
                int audio_effect = (int) a90.a(0, "TIMES_AUDIO_EFFECT");
                a90.b("TIMES_AUDIO_EFFECT", audio_effect + 1);
                LiveDataBus.get().with("REFRESH_AUDIO_LIST").postValue("REFRESH_AUDIO_LIST");
                ((AudioEffectHuaActivity) activity).startActivity(new Intent((AudioEffectHuaActivity) activity, AudioPlayActivity.class).putExtras(BundleKt.bundleOf(new Pair("INTENT_KER", (String) data))));
                ((AudioEffectHuaActivity) activity).finish();
                break;
            case 1:

                ((AudioEffectHuaActivity) activity).hideLoadingDialog();

                LiveDataBus.get().with("REFRESH_AUDIO_LIST").postValue("REFRESH_AUDIO_LIST");
                ((AudioEffectHuaActivity) activity).startActivity(new Intent((AudioEffectHuaActivity) activity, AudioPlayActivity.class).putExtras(BundleKt.bundleOf(new Pair("INTENT_KER", ((RemixBean)data).getOutAudioPath()))));
                ((AudioEffectHuaActivity) activity).finish();
                break;
            case 2:
                ((AudioZaoActivity) activity).hideLoadingDialog();
                LiveDataBus.get().with("REFRESH_AUDIO_LIST").postValue("REFRESH_AUDIO_LIST");
                ((AudioZaoActivity) activity).startActivity(new Intent((AudioZaoActivity) activity, AudioPlayActivity.class).putExtras(BundleKt.bundleOf(new Pair("INTENT_KER", (String) data))));
                ((AudioZaoActivity) activity).finish();
                break;
        }

    }
}
