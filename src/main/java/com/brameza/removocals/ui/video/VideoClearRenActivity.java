/*
 * Screen for removing vocals from a video. It reads a MediaInfo from the intent, may show an ad
 * banner, and plays the video with a MediaController. A click handler bound to this activity sits
 * on tvVideoAudio. extractAudio runs an FFmpeg command that writes the video's audio track as mp3
 * to audioPath and hands the result to a subscriber tagged "TIMES_CLEAR_REN". audioPath,
 * outputPath and downloadPath are public, and downloadPath is set by the getAudios observer, so
 * they are shared with helper classes.
 */
package com.brameza.removocals.ui.video;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.MediaController;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import com.huawei.multimedia.audiokit.a90;
import com.huawei.multimedia.audiokit.bp;
import com.huawei.multimedia.audiokit.fd0;
import com.huawei.multimedia.audiokit.ff0;
import com.huawei.multimedia.audiokit.hf0;
import com.huawei.multimedia.audiokit.k6;
import com.huawei.multimedia.audiokit.ma0;
import com.huawei.multimedia.audiokit.od0;
import com.huawei.multimedia.audiokit.s5;
import com.huawei.multimedia.audiokit.xh;
import com.brameza.removocals.appBase.BaseBindingActivity;
import com.brameza.removocals.appBean.MediaInfo;
import com.brameza.removocals.databinding.ActivityVideoCrenBinding;

import io.microshow.rxffmpeg.RxFFmpegInvoke;

public final class VideoClearRenActivity extends BaseBindingActivity<ActivityVideoCrenBinding> {

    /**
     * Passed as the second argument of the od0 handler in extractAudio.
     */
    public static final int DEFAULT_CODE = 0;
    // 输出音频格式
    public final String audioFormat = "mp3";
    // 提取出的音频路径
    public String audioPath = "";
    public String outputPath = "";
    public String downloadPath = "";

    /**
     * Set in onInitData; onInitView and extractAudio call getPath on it, so a missing intent extra
     * ends in a NullPointerException there.
     */
    public MediaInfo mediaInfo;

    public final ma0 hintDialog =
            new ma0(new bp(this, 17));

    @Override
    public void onInitData() {
        mediaInfo = getIntent().getParcelableExtra("INTENT_VIDEO_PATH");

        //广告
        String userState = (String) a90.a("USER_STATES_NOTLOGIN", "USER_STATES");
        // The stored state is compared against the VIP value, so any other value, including the
        // not-logged-in default, counts as non-VIP.
        boolean isVip = userState.equals("USER_STATES_VIP");

        // The banner is added only when the "showAdvert" flag is true and the user is not VIP;
        // both checks must pass.
        if ((boolean) a90.a(false, "showAdvert")) {
            if (!isVip) {
                FrameLayout frameLayout = getBinding().viewAd;
                hf0.k(frameLayout, "binding.viewAd");
                s5.a(this, this, frameLayout);
            }
        }
    }

    @Override
    public void onDismissBannerForVip() {
        // Clears and hides the banner container, then destroys any static s5 ad objects that exist
        // and nulls them so none is reused.
        FrameLayout frameLayout = getBinding().viewAd;
        if (frameLayout != null) {
            frameLayout.removeAllViews();
            frameLayout.setVisibility(View.GONE);
            if (s5.f != null) s5.f.destroy();
            s5.f = null;
            if (s5.d != null) s5.d.destroy();
            s5.d = null;
            s5.a = null;
        }
    }

    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onInitView() {
        Toolbar toolbar = getBinding().toolbar;
        hf0.k(toolbar, "binding.toolbar");

        initToorbar(toolbar, "视频去除人声");
        hf0.i(mediaInfo);
        getBinding().videoView.setVideoPath(mediaInfo.getPath());
        MediaController localMediaController = new MediaController(this);
        getBinding().videoView.setMediaController(localMediaController);
        localMediaController.setVisibility(View.VISIBLE);
        localMediaController.setMediaPlayer(getBinding().videoView);
        // Playback starts before the prepared listener is attached.
        getBinding().videoView.start();
        getBinding().videoView.setOnPreparedListener(new fd0(3));
    }

    @Override
    public void onInitClick() {
        getBinding().tvVideoAudio.setOnClickListener(new k6(this, 11));
    }



    public void extractAudio() {
        // The loading text starts at 1%; "(1)" separates it from the single-step extract screen's
        // text.
        showLoadingDialog("正在操作中(1)...1%");
        // The output name is built from the "." + audioFormat extension, here ".mp3", and the
        // label "音频提取".
        audioPath = String.valueOf(ff0.p(this, hf0.r
                (this, '.' + audioFormat, "音频提取")));
        hf0.i(mediaInfo);
        String[] commands = ff0.o(mediaInfo.getPath(), audioFormat, audioPath);
        // The command result goes to the xh subscriber tagged "TIMES_CLEAR_REN", with an od0
        // handler bound to this screen.
        RxFFmpegInvoke.getInstance().runCommandRxJava(commands).subscribe
                (new xh("TIMES_CLEAR_REN", new od0(this, DEFAULT_CODE)));
    }

}
