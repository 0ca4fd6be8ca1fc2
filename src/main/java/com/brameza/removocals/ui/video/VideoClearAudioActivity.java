/*
 * Plays a video passed in through the intent and writes a copy without its audio track using
 * RxFFmpeg, copying the video stream as is. onInitData reads the MediaInfo. onInitView starts
 * playback with a MediaController and decides whether to load a banner into viewAd, and two views
 * get ClickActions listeners. removeAudioTrack builds the mp4 output path and the command and
 * subscribes an xh subscriber. onPause and onResume pause and resume the VideoView with the
 * activity's lifecycle.
 */
package com.brameza.removocals.ui.video;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.MediaController;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import com.huawei.multimedia.audiokit.ActivityTaskCallback;
import com.huawei.multimedia.audiokit.a90;
import com.huawei.multimedia.audiokit.bp;
import com.huawei.multimedia.audiokit.fd0;
import com.huawei.multimedia.audiokit.ff0;
import com.huawei.multimedia.audiokit.hf0;
import com.huawei.multimedia.audiokit.ClickActions;
import com.huawei.multimedia.audiokit.ma0;
import com.huawei.multimedia.audiokit.s5;
import com.huawei.multimedia.audiokit.xh;
import com.brameza.removocals.appBase.BaseBindingActivity;
import com.brameza.removocals.appBean.MediaInfo;
import com.brameza.removocals.databinding.ActivityVideoClearAudioBinding;

import io.microshow.rxffmpeg.RxFFmpegCommandList;
import io.microshow.rxffmpeg.RxFFmpegInvoke;

public final class VideoClearAudioActivity extends BaseBindingActivity<ActivityVideoClearAudioBinding> {
    public static final int DEFAULT_INT = 0;
    @Nullable
    public MediaInfo mediaInfo;
    public final String videoFormat = "mp4";
    public boolean isAudioEnabled = true;
    public String outputPath = "";
    public final ma0 hintDialog = new ma0(new bp(this, 15));

    public VideoClearAudioActivity() {
    }

    public final void removeAudioTrack() {
        showLoadingDialog("正在操作中...1%");
        // outputPath is recomputed on each call; '.' plus "mp4" gives the ".mp4" suffix.
        outputPath = String.valueOf(ff0.p(this, hf0.s(this, '.' + videoFormat, "视频消音")));
        MediaInfo info = this.mediaInfo;
        hf0.i(info);
        // outName holds the source video path, and folder holds the full destination file path
        // built above.
        String outName = info.getPath();
        String folder = outputPath;
        hf0.l(outName, "AudioPath");
        hf0.l(folder, "dstPath");
        // Copy the video stream and drop the audio track.
        RxFFmpegCommandList cmdlist = new RxFFmpegCommandList();
        // The arguments read as ffmpeg -i source -vcodec copy -an -preset superfast destination.
        // copy keeps the video stream without re-encoding, -an leaves the audio out, and the
        // destination comes last after the output options.
        cmdlist.add("-i");
        cmdlist.add(outName);
        cmdlist.add("-vcodec");
        cmdlist.add("copy");
        cmdlist.add("-an");
        cmdlist.add("-preset");
        cmdlist.add("superfast");
        cmdlist.add(folder);
        String[] command = cmdlist.build();
        // Progress and the result reach an xh subscriber tagged TIMES_CLEAR_AUDIO that wraps this
        // callback, built with index 4.
        ActivityTaskCallback callback = new ActivityTaskCallback(this, 4);
        RxFFmpegInvoke.getInstance()
                .runCommandRxJava(command)
                .subscribe(new xh("TIMES_CLEAR_AUDIO", callback));
    }

    @Override
    public void onDismissBannerForVip() {

        // Empties and hides the banner container, destroys s5.f and s5.d when they are set, then
        // nulls them and s5.a. As static fields they are shared with any other code that reads
        // them.
        FrameLayout viewAd = getBinding().viewAd;

        if (viewAd != null) {
            viewAd.removeAllViews();

            viewAd.setVisibility(View.GONE);

            if (s5.f != null) {
                s5.f.destroy();
            }
            s5.f = null;

            if (s5.d != null) {
                s5.d.destroy();
            }
            s5.d = null;
            s5.a = null;
        }
    }


    @Override
    public void onInitView() {
        Toolbar toolbar = getBinding().toolbar;
        hf0.k(toolbar, "binding.toolbar");
        initToorbar(toolbar, "视频去除音频");
        MediaInfo info = mediaInfo;
        hf0.i(info);
        getBinding().videoView.setVideoPath(info.getPath());
        MediaController localMediaController = new MediaController(this);
        getBinding().videoView.setMediaController(localMediaController);
        // 0 is View.VISIBLE.
        localMediaController.setVisibility(0);
        localMediaController.setMediaPlayer(getBinding().videoView);
        getBinding().videoView.start();

        getBinding().videoView.setOnPreparedListener(new fd0(1));

        String userStates = (String) a90.a("USER_STATES_NOTLOGIN", "USER_STATES");
        String vipState = "USER_STATES_VIP";
        boolean isNotVip = !userStates.equals(vipState);

        // noAd carries the showAdvert value. With it true and userStates "USER_STATES_NOTLOGIN",
        // showAd is true; USER_STATES_VIP or showAdvert false makes it false.
        boolean noAd = ((Boolean) a90.a(Boolean.FALSE, "showAdvert")).booleanValue();

        // The banner is shown only when adverts are enabled and the user is not a VIP.
        boolean showAd = noAd ? isNotVip : false;

        if (showAd) {
            FrameLayout viewAd = getBinding().viewAd;
            hf0.k(viewAd, "binding.viewAd");
            s5.a(this, this, viewAd);
        }

    }

    @Override
    public final void onCreate(@androidx.annotation.Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onInitClick() {
        // Both views use ClickActions and differ only by index: 0 for tvVideoAudio, 1 for
        // viewVoice.
        getBinding().tvVideoAudio.setOnClickListener(new ClickActions(this, 0));
        getBinding().viewVoice.setOnClickListener(new ClickActions(this, 1));
    }


    @Override
    public void onInitData() {
        mediaInfo = (MediaInfo) getIntent().getParcelableExtra("INTENT_VIDEO_PATH");
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pausing here and resuming in onResume stops playback while the screen is out of the
        // foreground.
        getBinding().videoView.pause();
    }

    @Override
    public void onResume() {
        super.onResume();
        getBinding().videoView.resume();
    }
}
