/*
 * Plays a video passed in through the intent and merges the audio file at audioPath into it with
 * RxFFmpeg, writing a new mp4. onInitData reads the MediaInfo. onInitView creates audioPlayer,
 * starts the video, probes it with MediaMetadataRetriever and observes MediaInfo values posted on
 * the INTENT_AUDIO channel of LiveDataBus. Five buttons share VideoAddAudioClickListener.
 * mergeAudioIntoVideo builds its command from mediaInfo, audioPath and the two volume fields.
 */
package com.brameza.removocals.ui.video;

import android.media.MediaMetadataRetriever;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.widget.VideoView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import com.huawei.multimedia.audiokit.ActivityTaskCallback;
import com.huawei.multimedia.audiokit.c6;
import com.huawei.multimedia.audiokit.e4;
import com.huawei.multimedia.audiokit.CompletionDispatcher;
import com.huawei.multimedia.audiokit.ff0;
import com.huawei.multimedia.audiokit.VideoAddAudioClickListener;
import com.huawei.multimedia.audiokit.hd0;
import com.huawei.multimedia.audiokit.hf0;
import com.huawei.multimedia.audiokit.ma0;
import com.huawei.multimedia.audiokit.xd0;
import com.huawei.multimedia.audiokit.xh;
import com.brameza.removocals.appBase.BaseBindingActivity;
import com.brameza.removocals.appBean.MediaInfo;
import com.brameza.removocals.appNet.LiveDataBus;
import com.brameza.removocals.databinding.ActivityVideoAddAudioBinding;
import com.brameza.removocals.view.commonView.HintDialog;

import io.microshow.rxffmpeg.RxFFmpegInvoke;

import java.io.IOException;

public final class VideoAddAudioActivity extends BaseBindingActivity<ActivityVideoAddAudioBinding> implements xd0 {
    public static final int DEFAULT_INT = 0;
    public final ma0 voiceDialog = new ma0(new hd0(this, 1));
    public String outputPath = "";
    @Nullable
    public MediaInfo mediaInfo;
    /**
     * Starts empty; mergeAudioIntoVideo uses whatever path it holds when called.
     */
    public String audioPath = "";
    @Nullable
    public MediaPlayer musicPlayer;
    @Nullable
    public MediaPlayer audioPlayer;
    /**
     * Volume factors for the video's own sound and for the added audio, passed unchanged to ff0.s;
     * both start at 1.0f.
     */
    public float videoVolume = 1.0f;
    public float audioVolume = 1.0f;
    public boolean playbackFinished;
    public final ma0 hintDialog = new ma0(new hd0(this, 0));

    public final void mergeAudioIntoVideo() {
        showLoadingDialog("正在操作中...1%");
        // outputPath is recomputed on every call, with an ".mp4" suffix, before the command uses
        // it.
        this.outputPath = String.valueOf(ff0.p(this, hf0.s(this, ".mp4", "合成")));
        MediaInfo info = this.mediaInfo;
        hf0.i(info);
        String[] command = ff0.s(info.getPath(), this.audioPath, this.videoVolume, this.audioVolume, this.outputPath);
        // Progress and the result reach an xh subscriber tagged TIMES_AUDIO_ADD that wraps this
        // callback, built with index 3.
        ActivityTaskCallback callback = new ActivityTaskCallback(this, 3);
        RxFFmpegInvoke.getInstance()
                .runCommandRxJava(command)
                .subscribe(new xh("TIMES_AUDIO_ADD", callback));
    }

    /**
     * audioPlayer is read here without a null guard, so onInitView must have created it. The
     * player is reset, then released, then nulled so the released player is not reused.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        MediaPlayer mediaPlayer = this.audioPlayer;
        hf0.i(mediaPlayer);
        mediaPlayer.reset();
        MediaPlayer mediaPlayer2 = this.audioPlayer;
        hf0.i(mediaPlayer2);
        mediaPlayer2.release();
        this.audioPlayer = null;
    }

    @Override
    public void onInitClick() {
        // All five buttons use one listener class and differ only by the second argument, 0 to 4.
        getBinding().imPlayVideo.setOnClickListener(new VideoAddAudioClickListener(this, 0));
        getBinding().imRePlayVideo.setOnClickListener(new VideoAddAudioClickListener(this, 1));
        getBinding().imAddAudio.setOnClickListener(new VideoAddAudioClickListener(this, 2));
        getBinding().imAudioSet.setOnClickListener(new VideoAddAudioClickListener(this, 3));
        getBinding().saveVideoAddAuido.setOnClickListener(new VideoAddAudioClickListener(this, 4));
    }

    @Override
    public void onInitView() {
        Toolbar toolbar = getBinding().toolbar;
        hf0.k(toolbar, "binding.toolbar");
        initToorbar(toolbar, "视频替换音频");
        this.audioPlayer = new MediaPlayer();
        VideoView videoPlayer = getBinding().videoPlayer;
        MediaInfo info = this.mediaInfo;
        hf0.i(info);
        videoPlayer.setVideoPath(info.getPath());
        // Playback starts before the probe below, so it is attempted even when the probe fails.
        getBinding().videoPlayer.start();
        // Probe the video; an unreadable source is reported to the user.
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        // setDataSource throws for a path it cannot open. The catch turns any exception into a
        // hint dialog, and the method goes on.
        try {
            MediaInfo info1 = this.mediaInfo;
            hf0.i(info1);
            retriever.setDataSource(info1.getPath());
        } catch (Exception e) {
            ((HintDialog) this.hintDialog.getValue()).show("暂不支持该视频");
        } finally {
            // release runs in finally, so the retriever is freed whether or not setDataSource
            // threw; the IOException it declares is only printed.
            try {
                retriever.release();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        getBinding().videoPlayer.setOnPreparedListener(new e4(this, 2));
        getBinding().videoPlayer.setOnCompletionListener(new CompletionDispatcher(this, 8));
        // Passing this activity as the lifecycle owner ties the INTENT_AUDIO observer to the
        // screen's lifecycle.
        LiveDataBus.get().with("INTENT_AUDIO", MediaInfo.class).observe(this, new c6(this, 6));
    }

    @Override
    public final void onCreate(@androidx.annotation.Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onInitData() {
        // onInitView and mergeAudioIntoVideo both read this path, so it must be non-null by the
        // time they run.
        this.mediaInfo = (MediaInfo) getIntent().getParcelableExtra("INTENT_VIDEO_PATH");
    }
}
