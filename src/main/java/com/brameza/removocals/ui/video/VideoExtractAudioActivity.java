/*
 * Screen that extracts the audio track of a video. It reads a MediaInfo from the intent, plays the
 * video with a MediaController, and registers listeners on the rgVoice radio group and the
 * tvVideoAudio button. extractAudio builds an output path from the current audioFormat, runs an
 * FFmpeg command through RxFFmpeg, and passes the result to a subscriber tagged
 * "TIMES_AUDIO_EXTRACT".
 */
package com.brameza.removocals.ui.video;

import android.os.Bundle;
import android.view.View;
import android.widget.MediaController;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import com.huawei.multimedia.audiokit.ActivityTaskCallback;
import com.huawei.multimedia.audiokit.bp;
import com.huawei.multimedia.audiokit.fd0;
import com.huawei.multimedia.audiokit.ff0;
import com.huawei.multimedia.audiokit.hf0;
import com.huawei.multimedia.audiokit.k6;
import com.huawei.multimedia.audiokit.ma0;
import com.huawei.multimedia.audiokit.r3;
import com.huawei.multimedia.audiokit.xh;
import com.brameza.removocals.appBase.BaseBindingActivity;
import com.brameza.removocals.appBean.MediaInfo;
import com.brameza.removocals.databinding.ActivityVideoExtractAudioBinding;

import io.microshow.rxffmpeg.RxFFmpegInvoke;

public final class VideoExtractAudioActivity extends
        BaseBindingActivity<ActivityVideoExtractAudioBinding> {

    public static final int DEFAULT_CODE = 0;
    // 输出音频格式
    public String audioFormat = "mp3";
    // 提取出的音频路径
    public String audioPath = "";
    // 待处理的视频
    public MediaInfo mediaInfo;

    public final ma0 hintDialog =
            new ma0(new bp(this, 18));
    @Override
    public void onInitData() {
        // No other setup happens here; onInitView depends on this extra and calls getPath on it.
        mediaInfo = getIntent().getParcelableExtra("INTENT_VIDEO_PATH");
    }

    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onInitView() {
        Toolbar toolbar = getBinding().toolbar;
        hf0.k(toolbar, "binding.toolbar");

        initToorbar(toolbar, "视频提取音频");
        hf0.i(mediaInfo);
        getBinding().videoView.setVideoPath(mediaInfo.getPath());
        MediaController localMediaController = new MediaController(this);
        getBinding().videoView.setMediaController(localMediaController);
        localMediaController.setVisibility(View.VISIBLE);
        localMediaController.setMediaPlayer(getBinding().videoView);
        getBinding().videoView.start();
        // The prepared listener is set after start.
        getBinding().videoView.setOnPreparedListener(new fd0(4));

        // The radio group's changes go to an r3 listener bound to this activity.
        getBinding().rgVoice.setOnCheckedChangeListener(new r3(this, 2));
    }

    @Override
    public void onInitClick() {
        getBinding().tvVideoAudio.setOnClickListener(new k6(this, 12));
    }


    public void extractAudio() {
        showLoadingDialog("正在操作中...1%");
        // audioFormat is read at call time, so both the file extension and the format argument
        // given to ff0.o follow its current value.
        audioPath = String.valueOf(ff0.p(this,
                hf0.r(this, "." + audioFormat, "音频提取")));
        hf0.i(mediaInfo);
        // ff0.o gets the input video path, the format and the output path, in that order.
        String[] commands = ff0.o
                (mediaInfo.getPath(), audioFormat, audioPath);
        // Tagged "TIMES_AUDIO_EXTRACT", a different key from the vocal-removal screen's
        // "TIMES_CLEAR_REN".
        RxFFmpegInvoke.getInstance().runCommandRxJava(commands).subscribe
                (new xh("TIMES_AUDIO_EXTRACT", new ActivityTaskCallback
                        (this, 5)));
    }



}
