/*
 * Satisfies the ad SDK's app-download listener interface with empty callbacks, so download, pause,
 * failure, finish and install events from the SDK change nothing in the app.
 */
package com.huawei.multimedia.audiokit;

import com.bytedance.sdk.openadsdk.TTAppDownloadListener;

/**
 * Download listener for app-install ads; the app does not follow these downloads.
 */
public final class DownloadListenerAdapter implements TTAppDownloadListener {
    public final int type;

    public DownloadListenerAdapter(int type) {
        this.type = type;
    }

    @Override
    public final void onIdle() {
    }

    @Override
    public final void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
    }

    @Override
    public final void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
    }

    @Override
    public final void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
    }

    @Override
    public final void onDownloadFinished(long totalBytes, String fileName, String appName) {
    }

    @Override
    public final void onInstalled(String fileName, String appName) {
    }
}
