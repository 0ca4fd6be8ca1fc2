// Stand-in for RxFFmpeg's RxFFmpegInvoke: runs each command with the system's ffmpeg on a
// background thread; progress and the outcome reach the subscriber on the main thread.
package io.microshow.rxffmpeg;

import android.os.Handler;
import android.os.Looper;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;

public class RxFFmpegInvoke {
    private static RxFFmpegInvoke instance;

    private boolean debug;
    private FFmpegProcess running;

    public static synchronized RxFFmpegInvoke getInstance() {
        if (instance == null) {
            instance = new RxFFmpegInvoke();
        }
        return instance;
    }

    public void setDebug(boolean debug) {
        this.debug = debug;
    }

    /**
     * The command starts on subscribe. The stream carries progress items, then completes (exit
     * code 0), fails with the tail of ffmpeg's stderr, or carries one cancel item after exit().
     */
    public Flowable<RxFFmpegProgress> runCommandRxJava(final String[] command) {
        return Flowable.create(emitter -> {
            Handler main = new Handler(Looper.getMainLooper());
            FFmpegProcess process = new FFmpegProcess(command, debug);
            synchronized (this) {
                running = process;
            }
            // A disposed subscriber stops the process and hears nothing more.
            emitter.setCancellable(process::cancel);
            new Thread(() -> {
                int code = process.run((progress, time) -> main.post(() ->
                        emitter.onNext(new RxFFmpegProgress(RxFFmpegProgress.STATE_PROGRESS, progress, time))));
                synchronized (this) {
                    if (running == process) {
                        running = null;
                    }
                }
                boolean cancelled = process.isCancelled();
                String error = process.errorTail();
                main.post(() -> {
                    if (cancelled) {
                        emitter.onNext(new RxFFmpegProgress(RxFFmpegProgress.STATE_CANCEL, 0, 0));
                    } else if (code == 0) {
                        emitter.onComplete();
                    } else {
                        emitter.tryOnError(new Exception(error));
                    }
                });
            }, "RxFFmpeg").start();
        }, BackpressureStrategy.BUFFER);
    }

    /** Stops the running command, if any; its subscriber gets onCancel. */
    public void exit() {
        FFmpegProcess process;
        synchronized (this) {
            process = running;
        }
        if (process != null) {
            process.cancel();
        }
    }
}
