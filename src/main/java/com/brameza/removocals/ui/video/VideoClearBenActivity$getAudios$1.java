/*
 * Handles the AccompanyInfo response for VideoClearBenActivity, and both outcomes hide the loading
 * dialog. A failure shows the message and code in the activity's dialog. A success stores an
 * ".mp3" download path on the activity, then downloads the vocals URL there, reporting to a
 * VideoDownloadListener built with the activity.
 */
package com.brameza.removocals.ui.video;

import com.huawei.multimedia.audiokit.ff0;
import com.huawei.multimedia.audiokit.hf0;
import com.huawei.multimedia.audiokit.VideoDownloadListener;
import com.brameza.removocals.appBean.AccompanyInfo;
import com.brameza.removocals.appNet.ApiObserver;
import com.brameza.removocals.appNet.DownloadUtil;
import com.brameza.removocals.appNet.Response;
import com.brameza.removocals.view.commonView.HintDialog;

public final class VideoClearBenActivity$getAudios$1 extends ApiObserver<AccompanyInfo> {
    public final VideoClearBenActivity $activity;

    public VideoClearBenActivity$getAudios$1(VideoClearBenActivity videoClearBenActivity) {
        this.$activity = videoClearBenActivity;
    }

    @Override
    public final void onFailure(int i, String str) {
        hf0.l(str, "msg");
        this.$activity.hideLoadingDialog();
        ((HintDialog) this.$activity.dialog$delegate.getValue()).show(str + "******" + i);
    }

    @Override
    public final void onSuccess(Response<AccompanyInfo> response) {
        hf0.l(response, "response");
        this.$activity.hideLoadingDialog();
        // downloadPath is written on the activity before the download starts.
        this.$activity.downloadPath = String.valueOf(ff0.p(this.$activity, hf0.r(this.$activity, '.' + this.$activity.audioFormat, "下载")));
        AccompanyInfo data = response.getData();
        // url is null when the response has no data; only the vocals value is downloaded, not the
        // accompaniment.
        String url = data != null ? data.getVocals() : null;
        String downloadPath = this.$activity.downloadPath;
        DownloadUtil.get().download(url, downloadPath, new VideoDownloadListener(this.$activity));
    }
}
