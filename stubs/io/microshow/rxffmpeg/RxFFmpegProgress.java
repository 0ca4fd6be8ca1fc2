// Stand-in for RxFFmpeg's RxFFmpegProgress: one item of a running command's stream (progress or
// cancel).
package io.microshow.rxffmpeg;

public class RxFFmpegProgress {
    public static final int STATE_PROGRESS = 100;
    public static final int STATE_CANCEL = -100;

    public int state;
    /** Percent of the input's duration done, 0 to 100. */
    public int progress;
    /** Media time written so far, in microseconds. */
    public long progressTime;

    public RxFFmpegProgress(int state, int progress, long progressTime) {
        this.state = state;
        this.progress = progress;
        this.progressTime = progressTime;
    }
}
