package com.huawei.multimedia.audiokit;

import com.brameza.removocals.appNet.DownloadUtil;
import com.brameza.removocals.ui.video.VideoClearRenActivity;

import java.io.File;

/**
 * Download listener of VideoClearRenActivity (the accompaniment), the twin of
 * VideoDownloadListener. Its callbacks come on OkHttp's thread, so the work is posted to the UI
 * thread: VideoResultTask 2 on failure, 3 to merge the accompaniment into the video.
 */
public final class nd0 implements DownloadUtil.OnDownloadListener {
    public final VideoClearRenActivity activity;

    public nd0(VideoClearRenActivity videoClearRenActivity) {
        this.activity = videoClearRenActivity;
    }

    @Override
    public final void onDownloadFailed(String msg) {
        activity.runOnUiThread(new VideoResultTask(activity, 2));
    }

    @Override
    public final void onDownloadSuccess(File file) {
        activity.runOnUiThread(new VideoResultTask(activity, 3));
    }

    @Override
    public final void onDownloading(int progress) {
        activity.runOnUiThread(new DownloadProgressRunnable(activity, progress, 5));
    }
}
