/*
 * Forwards download events to VideoClearBenActivity and runs each reaction on the UI thread
 * through runOnUiThread. Failure posts VideoResultTask with mode 0, and success posts it with mode
 * 1 after hiding the loading dialog. Progress posts a DownloadProgressRunnable carrying the
 * reported value with mode 4.
 */
package com.huawei.multimedia.audiokit;

import android.app.Activity;

import com.brameza.removocals.appNet.DownloadUtil;
import com.brameza.removocals.ui.video.VideoClearBenActivity;

import java.io.File;

public final class VideoDownloadListener implements DownloadUtil.OnDownloadListener {
    public final VideoClearBenActivity activity;

    public VideoDownloadListener(VideoClearBenActivity videoClearBenActivity) {
        this.activity = videoClearBenActivity;
    }

    public final void onDownloadFailed(String str) {
        VideoClearBenActivity videoClearBenActivity = this.activity;
        videoClearBenActivity.runOnUiThread(new VideoResultTask(videoClearBenActivity, 0));
    }

    public final void onDownloadSuccess(File file) {
        VideoClearBenActivity videoClearBenActivity = this.activity;
        // hideLoadingDialog runs directly on the callback's own thread before the UI post, while
        // the failure path only posts.
        videoClearBenActivity.hideLoadingDialog();
        videoClearBenActivity.runOnUiThread(new VideoResultTask(videoClearBenActivity, 1));
    }

    public final void onDownloading(int i) {
        Activity activity2 = this.activity;
        activity2.runOnUiThread(new DownloadProgressRunnable(activity2, i, 4));
    }
}
