/*
 * Handles the outcome of a network request whose data is an AccompanyInfo, for the
 * VideoAccompanyAudioActivity it is built with. Both outcomes hide the activity's loading dialog
 * first. A failure shows its message and code in the activity's hint dialog. A success passes the
 * activity, the vocals and accompaniment strings and their two names to j4.C.
 */
package com.brameza.removocals.ui.video;

import com.huawei.multimedia.audiokit.a90;
import com.huawei.multimedia.audiokit.hf0;
import com.huawei.multimedia.audiokit.j4;
import com.brameza.removocals.appBean.AccompanyInfo;
import com.brameza.removocals.appNet.ApiObserver;
import com.brameza.removocals.appNet.Response;
import com.brameza.removocals.ui.audio.AuditionActivity;
import com.brameza.removocals.view.commonView.HintDialog;

public final class VideoAccompanyAudioActivity$getAudios$1 extends ApiObserver<AccompanyInfo> {
    public final VideoAccompanyAudioActivity $activity;

    public VideoAccompanyAudioActivity$getAudios$1(VideoAccompanyAudioActivity videoAccompanyAudioActivity) {
        this.$activity = videoAccompanyAudioActivity;
    }

    @Override
    public final void onFailure(int i, String str) {
        hf0.l(str, "msg");
        // The hint shows the message, six asterisks, then the code: message "timeout" with code
        // 504 shows "timeout******504".
        this.$activity.hideLoadingDialog();
        ((HintDialog) this.$activity.hintDialog.getValue()).show(str + "******" + i);
    }

    @Override
    public final void onSuccess(Response<AccompanyInfo> response) {
        hf0.l(response, "response");
        this.$activity.hideLoadingDialog();
        int i = AuditionActivity.DEFAULT_VALUE;
        VideoAccompanyAudioActivity videoAccompanyAudioActivity = this.$activity;
        // Each of the four values is null when the response carries no data, so j4.C can receive
        // all nulls.
        AccompanyInfo data = response.getData();
        String v_url = data != null ? data.getVocals() : null;
        AccompanyInfo data2 = response.getData();
        String a_url = data2 != null ? data2.getAccompaniment() : null;
        AccompanyInfo data3 = response.getData();
        String v_name = data3 != null ? data3.getVocalsName() : null;
        AccompanyInfo data4 = response.getData();
        j4.C(videoAccompanyAudioActivity, v_url, a_url, v_name, data4 != null ? data4.getAccompanimentName() : null);
    }
}
