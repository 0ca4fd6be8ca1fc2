/*
 * Handles the reply to the accompaniment request that AudioAccompanyActivity starts. On success it
 * hides the loading dialog and adds one to the stored TIMES_AUDIO_ACCOMPANY count. It then passes
 * the activity, the vocals and accompaniment paths and both names to j4.C; each value is null when
 * the reply carries no data. On failure it hides the loading dialog and shows the message with the
 * error code.
 */
package com.brameza.removocals.ui.audio;

import com.huawei.multimedia.audiokit.a90;
import com.huawei.multimedia.audiokit.hf0;
import com.huawei.multimedia.audiokit.j4;
import com.brameza.removocals.appBean.AccompanyInfo;
import com.brameza.removocals.appNet.ApiObserver;
import com.brameza.removocals.appNet.Response;
import com.brameza.removocals.view.commonView.HintDialog;

public final class AudioAccompanyActivity$getAudios$1 extends ApiObserver<AccompanyInfo> {
    public final AudioAccompanyActivity activity;

    @Override
    public final void onFailure(int i, String str) {
        // hf0.l receives the message together with the parameter name "msg".
        hf0.l(str, "msg");
        this.activity.hideLoadingDialog();
        // A message "busy" with code 404 shows as "busy******404".
        StringBuilder initialCapacity = new StringBuilder().append(str).append("******");
        ((HintDialog) this.activity.hintDialog.getValue()).show(initialCapacity.append(i).toString());
    }

    @Override
    public final void onSuccess(Response response) {
        AudioAccompanyActivity audioAccompanyActivity = this.activity;
        audioAccompanyActivity.hideLoadingDialog();
        // The count is read with a default of 0, so the first success stores 1.
        a90.b("TIMES_AUDIO_ACCOMPANY", ((Integer) a90.a(0, "TIMES_AUDIO_ACCOMPANY")).intValue() + 1);
        AccompanyInfo data = (AccompanyInfo) response.getData();
        String vocals = data != null ? data.getVocals() : null;
        AccompanyInfo data1 = (AccompanyInfo) response.getData();
        String accompaniment = data1 != null ? data1.getAccompaniment() : null;
        AccompanyInfo data2 = (AccompanyInfo) response.getData();
        String vocalsName = data2 != null ? data2.getVocalsName() : null;
        AccompanyInfo data3 = (AccompanyInfo) response.getData();
        // The accompaniment name is read inline here with the same null check as the other three
        // values.
        j4.C(audioAccompanyActivity, vocals, accompaniment, vocalsName, data3 != null ? data3.getAccompanimentName() : null);
    }

    public AudioAccompanyActivity$getAudios$1(AudioAccompanyActivity audioAccompanyActivity) {
        super();
        this.activity = audioAccompanyActivity;
    }
}
