/*
 * Plays a video passed in through the intent, may load a banner advert, and extracts the video's
 * audio track to an mp3 file with RxFFmpeg. onInitData reads the MediaInfo, onInitView starts
 * playback and decides on the banner, and tvVideoAudio gets a k6 listener. extractAudio builds the
 * output path and the command, then subscribes an xh subscriber to the job. Banner objects live in
 * static fields of s5, which onDismissBannerForVip tears down.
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
import com.huawei.multimedia.audiokit.k6;
import com.huawei.multimedia.audiokit.ma0;
import com.huawei.multimedia.audiokit.s5;
import com.huawei.multimedia.audiokit.xh;
import com.brameza.removocals.appBase.BaseBindingActivity;
import com.brameza.removocals.appBean.MediaInfo;
import com.brameza.removocals.databinding.ActivityVideoAccAudioBinding;

import io.microshow.rxffmpeg.RxFFmpegInvoke;

public final class VideoAccompanyAudioActivity extends BaseBindingActivity<ActivityVideoAccAudioBinding> {

    @Nullable
    public MediaInfo mediaInfo;
    public final String audioFormat = "mp3";
    public String audioPath = "";
    public static final int DEFAULT_INT = 0;
    public final ma0 hintDialog = new ma0(new bp(this, 14));

    public final void extractAudio() {
        showLoadingDialog("提取音频中...1%");
        // '.' is a char, but adding a String makes this plain concatenation, so "mp3" gives
        // ".mp3".
        String extension = '.' + this.audioFormat;
        this.audioPath = String.valueOf(ff0.p(this, hf0.r(this, extension, "提取视频伴奏")));
        MediaInfo info = this.mediaInfo;
        // mediaInfo must be non-null here, since its path is the FFmpeg input.
        hf0.i(info);
        String[] command = ff0.o(info.getPath(), this.audioFormat, this.audioPath);
        // Progress and the result reach an xh subscriber tagged TIMES_VIDEO_ACCOMPANY that wraps
        // this callback, built with index 2.
        ActivityTaskCallback callback = new ActivityTaskCallback(this, 2);
        RxFFmpegInvoke.getInstance()
                .runCommandRxJava(command)
                .subscribe(new xh("TIMES_VIDEO_ACCOMPANY", callback));
    }

    @Override
    public final void onDismissBannerForVip() {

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

            if(s5.d!=null){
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
        initToorbar(toolbar, "视频提取伴奏");
        MediaInfo info = mediaInfo;
        hf0.i(info);
        getBinding().videoView.setVideoPath(info.getPath());
        MediaController localMediaController1 = new MediaController(this);
        getBinding().videoView.setMediaController(localMediaController1);
        // 0 is View.VISIBLE.
        localMediaController1.setVisibility(0);
        localMediaController1.setMediaPlayer(getBinding().videoView);
        getBinding().videoView.start();
        getBinding().videoView.setOnPreparedListener(new fd0(0));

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
        getBinding().tvVideoAudio.setOnClickListener(new k6(this, 9));

    }


    @Override
    public void onInitData() {
        // A missing extra leaves mediaInfo null, yet onInitView and extractAudio both read its
        // path.
        mediaInfo = (MediaInfo) getIntent().getParcelableExtra("INTENT_VIDEO_PATH");

    }
}
