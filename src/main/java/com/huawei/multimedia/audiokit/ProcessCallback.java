package com.huawei.multimedia.audiokit;

/**
 * Progress and outcome of an FFmpeg command, as xh hands them on.
 */
public interface ProcessCallback {
    void onProgress(int progress);

    void onFinish();

    void onCancel();

    void onError();
}
