/*
 * Plays a video passed in through the intent and, on request, extracts its audio track to an mp3
 * file with RxFFmpeg. onInitData reads the MediaInfo and decides whether to load a banner into
 * viewAd. onInitView starts playback with a MediaController, and tvVideoAudio gets a k6 listener.
 * extractBackgroundAudio hands the job to an xh subscriber wrapping an ld0 callback. downloadPath
 * is filled by this activity's response observer.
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
import com.huawei.multimedia.audiokit.ld0;
import com.huawei.multimedia.audiokit.ma0;
import com.huawei.multimedia.audiokit.s5;
import com.huawei.multimedia.audiokit.xh;
import com.brameza.removocals.appBase.BaseBindingActivity;
import com.brameza.removocals.appBean.MediaInfo;
import com.brameza.removocals.databinding.ActivityVideoCbeiBinding;

import io.microshow.rxffmpeg.RxFFmpegInvoke;

public final class VideoClearBenActivity extends BaseBindingActivity<ActivityVideoCbeiBinding> {
    @Nullable
    public MediaInfo mediaInfo;
    public final String audioFormat = "mp3";
    public String audioPath = "";
    /**
     * The response observer reads this field directly and shows its failures through it.
     */
    public final ma0 dialog$delegate = new ma0(new bp(this, 16));
    public String outputPath = "";
    /**
     * Empty until the response observer writes it, just before its download starts.
     */
    public String downloadPath = "";
    public static final int DEFAULT_INT = 0;

    public final void extractBackgroundAudio() {
        showLoadingDialog("正在操作中(1)...1%");
        // '.' plus "mp3" gives the ".mp3" suffix; audioPath is recomputed on every run.
        audioPath = String.valueOf(ff0.p(this, hf0.r(this, '.' + audioFormat, "音频提取")));
        MediaInfo info = this.mediaInfo;
        hf0.i(info);
        String[] command = ff0.o(info.getPath(), audioFormat, audioPath);
        // Unlike the other video screens, completion goes to an ld0 callback, which an xh
        // subscriber tagged TIMES_CLEAR_BEI wraps.
        ld0 callback = new ld0(this, 0);
        RxFFmpegInvoke.getInstance()
                .runCommandRxJava(command)
                .subscribe(new xh("TIMES_CLEAR_BEI", callback));
    }

    @Override
    public void onDismissBannerForVip() {

        // Empties and hides viewAd, destroys the static s5.f and s5.d when set, then nulls them
        // and s5.a, so the cleared state is shared with any code that reads them.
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
    public void onInitData() {
        mediaInfo = (MediaInfo) getIntent().getParcelableExtra("INTENT_VIDEO_PATH");

        // Here the banner check runs in onInitData rather than onInitView. The rule matches the
        // other screens: showAdvert true with any state but USER_STATES_VIP loads the banner.
        String userStates = (String) a90.a("USER_STATES_NOTLOGIN", "USER_STATES");
        String vipState = "USER_STATES_VIP";
        boolean isNotVip = !userStates.equals(vipState);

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
    public void onInitView() {
        Toolbar toolbar = getBinding().toolbar;
        hf0.k(toolbar, "binding.toolbar");
        initToorbar(toolbar, "视频去除背景音");
        MediaInfo info = mediaInfo;
        hf0.i(info);
        getBinding().videoView.setVideoPath(info.getPath());
        MediaController localMediaController = new MediaController(this);
        getBinding().videoView.setMediaController(localMediaController);
        // 0 is View.VISIBLE.
        localMediaController.setVisibility(0);
        localMediaController.setMediaPlayer(getBinding().videoView);
        getBinding().videoView.start();
        getBinding().videoView.setOnPreparedListener(new fd0(2));
    }

    @Override
    public final void onCreate(@androidx.annotation.Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Override
    public void onInitClick() {
        getBinding().tvVideoAudio.setOnClickListener(new k6(this, 10));

    }

}
