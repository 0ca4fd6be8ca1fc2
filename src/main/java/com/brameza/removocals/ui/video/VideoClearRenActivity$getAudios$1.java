/*
 * Handles the reply to an accompaniment request for the vocal-removal screen and writes into that
 * screen's state. On failure it hides the loading dialog and shows the message joined to the code.
 * On success it sets the activity's downloadPath and starts downloading the accompaniment value
 * from the response data to that path.
 */
package com.brameza.removocals.ui.video;

import com.huawei.multimedia.audiokit.ff0;
import com.huawei.multimedia.audiokit.hf0;
import com.huawei.multimedia.audiokit.nd0;
import com.brameza.removocals.appBean.AccompanyInfo;
import com.brameza.removocals.appNet.ApiObserver;
import com.brameza.removocals.appNet.DownloadUtil;
import com.brameza.removocals.appNet.Response;
import com.brameza.removocals.view.commonView.HintDialog;

public final class VideoClearRenActivity$getAudios$1 extends ApiObserver<AccompanyInfo> {
  public final VideoClearRenActivity activity;

  public VideoClearRenActivity$getAudios$1(VideoClearRenActivity activity) {
    super();
    this.activity = activity;
  }

  @Override
  public void onFailure(int code, String msg) {
    hf0.l(msg, "msg");
    activity.hideLoadingDialog();
    ((HintDialog)activity.hintDialog.getValue()).show(msg + "******" + code);
  }

  @Override
  public void onSuccess(Response response) {
    hf0.l(response, "response");
    activity.hideLoadingDialog();
    // The path is stored on the activity, not kept locally, so code holding the activity can read
    // where the download goes.
    activity.downloadPath = String.valueOf(ff0.p(activity, hf0.r(activity, '.' + activity.audioFormat, "下载")));
    AccompanyInfo data = (AccompanyInfo)response.getData();
    // When the response has no data, null is passed as the download source rather than skipping
    // the call.
    DownloadUtil.get().download(data != null ? data.getAccompaniment() : null, activity.downloadPath, new nd0(activity));
  }
}
