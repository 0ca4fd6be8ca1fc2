package com.huawei.multimedia.audiokit;

import io.microshow.rxffmpeg.RxFFmpegSubscriber;

/**
 * Hands an FFmpeg run's events to the callback and counts a finished run under key, the
 * tool's TIMES_* preference.
 */
public final class xh extends RxFFmpegSubscriber {
    public final String key;
    public final ProcessCallback callback;

    public xh(String key, ProcessCallback callback) {
        this.key = key;
        this.callback = callback;
    }

    // An empty key marks a run that is not counted.
    @Override
    public void onFinish() {
        if (!key.isEmpty()) {
            a90.b(key, ((Number) a90.a(0, key)).intValue() + 1);
        }
        callback.onFinish();
    }

    @Override
    public void onProgress(int progress, long progressTime) {
        callback.onProgress(progress);
    }

    @Override
    public void onCancel() {
        callback.onCancel();
    }

    @Override
    public void onError(String message) {
        callback.onError();
    }
}
