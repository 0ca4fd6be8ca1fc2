package com.huawei.multimedia.audiokit;

import com.brameza.removocals.appBase.BaseBindingActivity;
import com.brameza.removocals.ui.video.VideoClearBenActivity;
import com.brameza.removocals.ui.video.VideoClearRenActivity;
import com.brameza.removocals.view.commonView.HintDialog;

import io.microshow.rxffmpeg.RxFFmpegCommandList;
import io.microshow.rxffmpeg.RxFFmpegInvoke;

/**
 * Last stage of the two video cleaners, once the separated track is downloaded. Modes 0 and 1
 * belong to VideoClearBenActivity (vocals kept), 2 and 3 to VideoClearRenActivity (accompaniment
 * kept). As a Runnable, 0 and 2 report a failed download and 1 and 3 put the downloaded track
 * under the video; as that FFmpeg run's callback, 1 and 3 show its progress and open the result.
 */
public final class VideoResultTask implements Runnable, ProcessCallback {
    public final int mode;
    public final BaseBindingActivity activity;

    public VideoResultTask(BaseBindingActivity baseBindingActivity, int mode) {
        this.mode = mode;
        this.activity = baseBindingActivity;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0: {
                VideoClearBenActivity act = (VideoClearBenActivity) this.activity;
                act.hideLoadingDialog();
                ((HintDialog) act.dialog$delegate.getValue()).show("下载失败,请稍后重试！");
                return;
            }
            case 1: {
                VideoClearBenActivity act = (VideoClearBenActivity) this.activity;
                act.outputPath = String.valueOf(ff0.p(act, hf0.s(act, ".mp4", "去除背景音")));
                hf0.i(act.mediaInfo);
                merge(act.mediaInfo.getPath(), act.downloadPath, act.outputPath);
                return;
            }
            case 2: {
                VideoClearRenActivity act = (VideoClearRenActivity) this.activity;
                act.hideLoadingDialog();
                ((HintDialog) act.hintDialog.getValue()).show("下载失败,请稍后重试！");
                return;
            }
            default: {
                VideoClearRenActivity act = (VideoClearRenActivity) this.activity;
                act.outputPath = String.valueOf(ff0.p(act, hf0.s(act, ".mp4", "去除人声")));
                hf0.i(act.mediaInfo);
                merge(act.mediaInfo.getPath(), act.downloadPath, act.outputPath);
                return;
            }
        }
    }

    // The video stream is copied and the downloaded track becomes the only audio. The use was
    // counted when the audio was extracted (stage one), so this run is not counted again.
    private void merge(String video, String audio, String out) {
        this.activity.showLoadingDialog("正在操作中(4)...1%");
        RxFFmpegCommandList list = new RxFFmpegCommandList();
        list.add("-i");
        list.add(video);
        list.add("-i");
        list.add(audio);
        list.add("-map");
        list.add("0:v:0");
        list.add("-map");
        list.add("1:a:0");
        list.add("-c:v");
        list.add("copy");
        list.add("-c:a");
        list.add("aac");
        list.add("-shortest");
        list.add(out);
        RxFFmpegInvoke.getInstance().runCommandRxJava(list.build()).subscribe(new xh("", new VideoResultTask(this.activity, this.mode)));
    }

    @Override
    public final void onProgress(int progress) {
        this.activity.showLoadingDialog("正在操作中(4)..." + progress + '%');
    }

    @Override
    public final void onFinish() {
        // ActivityTaskCallback's execute opens the video: 5 for ClearBen, 6 for ClearRen.
        switch (this.mode) {
            case 1: {
                VideoClearBenActivity act = (VideoClearBenActivity) this.activity;
                new m80(act, act.outputPath, new ActivityTaskCallback(act, 5));
                return;
            }
            default: {
                VideoClearRenActivity act = (VideoClearRenActivity) this.activity;
                new m80(act, act.outputPath, new ActivityTaskCallback(act, 6));
                return;
            }
        }
    }

    @Override
    public final void onCancel() {
        this.activity.hideLoadingDialog();
    }

    @Override
    public final void onError() {
        this.activity.hideLoadingDialog();
        switch (this.mode) {
            case 1:
                ((HintDialog) ((VideoClearBenActivity) this.activity).dialog$delegate.getValue()).show("操作失败,请稍后重试！");
                return;
            default:
                ((HintDialog) ((VideoClearRenActivity) this.activity).hintDialog.getValue()).show("操作失败,请稍后重试！");
                return;
        }
    }
}
