// Stand-in for RxFFmpeg's RxFFmpegSubscriber: turns a command's stream into onProgress, onCancel,
// onFinish (exit code 0) and onError(message) calls.
package io.microshow.rxffmpeg;

import io.reactivex.subscribers.DisposableSubscriber;

public abstract class RxFFmpegSubscriber extends DisposableSubscriber<RxFFmpegProgress> {

    public abstract void onFinish();

    public abstract void onProgress(int progress, long progressTime);

    public abstract void onCancel();

    public abstract void onError(String message);

    @Override
    public void onNext(RxFFmpegProgress item) {
        if (item.state == RxFFmpegProgress.STATE_CANCEL) {
            onCancel();
        } else {
            onProgress(item.progress, item.progressTime);
        }
    }

    @Override
    public void onError(Throwable t) {
        onError(t.getMessage());
    }

    @Override
    public void onComplete() {
        onFinish();
    }
}
