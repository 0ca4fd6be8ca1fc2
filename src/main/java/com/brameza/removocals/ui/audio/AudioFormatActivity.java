/*
 * Shows one audio file's name, duration, size and format, plays it with a spinning cover and a
 * seek bar, and converts it to another format by running an FFmpeg command through RxFFmpeg.
 * onInitView dereferences the mediaInfo that onInitData reads from the intent, so onInitData must
 * run first. mediaPlayer, rotationAnimator and progressHandler are shared by the lifecycle
 * callbacks, and convertFormat starts a conversion that runs on after it returns.
 */
package com.brameza.removocals.ui.audio;

import android.animation.ObjectAnimator;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.text.format.Formatter;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.huawei.multimedia.audiokit.ActivityTaskCallback;
import com.huawei.multimedia.audiokit.bp;
import com.huawei.multimedia.audiokit.CompletionDispatcher;
import com.huawei.multimedia.audiokit.ff0;
import com.huawei.multimedia.audiokit.gv;
import com.huawei.multimedia.audiokit.hf0;
import com.huawei.multimedia.audiokit.k4;
import com.huawei.multimedia.audiokit.ma0;
import com.huawei.multimedia.audiokit.r3;
import com.huawei.multimedia.audiokit.s3;
import com.huawei.multimedia.audiokit.sd;
import com.huawei.multimedia.audiokit.xh;
import com.brameza.removocals.R;
import com.brameza.removocals.appBase.BaseBindingActivity;
import com.brameza.removocals.appBean.MediaInfo;
import com.brameza.removocals.databinding.ActivityAudioFormatBinding;

import io.microshow.rxffmpeg.RxFFmpegInvoke;

import java.text.SimpleDateFormat;

/**
 * 音频格式转换功能实现
 */
public final class AudioFormatActivity extends BaseBindingActivity<ActivityAudioFormatBinding> {

    public static final int DEFAULT_VALUE = 0;
    /**
     * Extension of the target format without a dot; the "mp3" default is replaced in onInitData,
     * shown in audioFormat, and turned into the ".mp3"-style suffix of the output name in
     * convertFormat.
     */
    public String outputFormat = "mp3";
    public MediaInfo mediaInfo;
    public MediaPlayer mediaPlayer;
    public String outputPath = "";
    public ObjectAnimator rotationAnimator;

    public final ma0 lazyFormatHelper;
    /**
     * Created with the no-argument constructor, so it posts to the looper of the thread that
     * builds the activity; onDestroy removes progressUpdater from it and then sets it to null.
     */
    public Handler progressHandler = new Handler();

    public final gv progressUpdater;

    public AudioFormatActivity() {
        new SimpleDateFormat("mm:ss");
        lazyFormatHelper = new ma0(new bp(this, 6));
        progressUpdater = new gv(this, 6);
    }

    @Override
    public final void onInitView() {
        Toolbar toolbar = this.getBinding().toolbar;
        this.initToorbar(toolbar, "音频格式转换");

        TextView audioName = this.getBinding().audioName;
        audioName.setText(mediaInfo.getDisplayName());
        TextView audioTime = this.getBinding().audioTime;
        audioTime.setText(sd.k(mediaInfo.getDuration()));
        TextView audioSize = this.getBinding().audioSize;
        audioSize.setText(Formatter.formatFileSize(this, mediaInfo.getSize()));
        this.getBinding().audioFormat.setText(this.outputFormat);
        this.rotationAnimator = ObjectAnimator.ofFloat(this.getBinding().imAudio, "rotation", new float[]{0.0F, 359.0F});

        try {
            // prepare() blocks until the file is ready, so getDuration gives a valid seek bar
            // maximum in milliseconds, and getCurrentPosition is 0 at that point. Later calls only
            // restart a player that is not playing.
            if (this.mediaPlayer == null) {
                this.mediaPlayer = new MediaPlayer();
                mediaPlayer.setDataSource(mediaInfo.getPath());
                mediaPlayer.prepare();
                this.getBinding().seekBar.setProgress(this.mediaPlayer.getCurrentPosition());
                this.getBinding().seekBar.setMax(this.mediaPlayer.getDuration());
                this.progressHandler.post(this.progressUpdater);
                mediaPlayer.start();
                // startRotation checks isPlaying, so it has to come after start() or the spin
                // never begins.
                this.startRotation();
            } else if (!this.mediaPlayer.isPlaying()) {
                mediaPlayer.start();
            }

            mediaPlayer.setOnCompletionListener(new CompletionDispatcher(this, 3));
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // stop, reset and release free the player in turn; setting the field to null makes the
        // null check in onPause skip it.
        if (this.mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.reset();
            mediaPlayer.release();
            this.mediaPlayer = null;
        }

        ObjectAnimator animator = this.rotationAnimator;
        if (animator != null) {
            animator.pause();
        }

        Handler handler = this.progressHandler;
        handler.removeCallbacks(this.progressUpdater);
        this.progressHandler = null;
    }

    @Override
    public final void onResume() {
        super.onResume();
    }

    @Override
    public final void onPause() {
        super.onPause();
        ActivityAudioFormatBinding binding = this.getBinding();
        ImageView imageView = binding.imPlay;
        Drawable drawable = this.getResources().getDrawable(R.drawable.play_circle_filled);

        imageView.setImageDrawable(drawable);
        if (this.mediaPlayer != null) {
            mediaPlayer.pause();
        }

        if (this.rotationAnimator != null) {
            rotationAnimator.pause();
        }
    }

    @Override
    public final void onInitClick() {
        this.getBinding().rgFormat.setOnCheckedChangeListener(new r3(this, 0));
        this.getBinding().imPlay.setOnClickListener(new s3(this, 0));
        this.getBinding().btSave.setOnClickListener(new s3(this, 1));
        this.getBinding().seekBar.setOnSeekBarChangeListener(new k4(this, 2));
    }

    @Override
    public final void onInitData() {
        // getParcelableExtra returns null when the extra is missing, and the next statement then
        // throws NullPointerException.
        this.mediaInfo = (MediaInfo) this.getIntent().getParcelableExtra("INTENT_AUDIO_PATH");
        // String.valueOf turns a null result into the text "null" instead of failing, so
        // outputFormat is never null.
        this.outputFormat = String.valueOf(hf0.q(mediaInfo.getPath()));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    /**
     * Does nothing unless the player is already playing; then it sets a 5000 ms linear turn with
     * repeat count -1 (ValueAnimator.INFINITE) and starts it. mediaPlayer must not be null here.
     */
    public final void startRotation() {
        if (this.mediaPlayer.isPlaying()) {
            ObjectAnimator objectAnimator = this.rotationAnimator;
            if (objectAnimator != null) {
                objectAnimator.setDuration(5000L);
            }

            objectAnimator = this.rotationAnimator;
            if (objectAnimator != null) {
                objectAnimator.setInterpolator(new LinearInterpolator());
            }

            objectAnimator = this.rotationAnimator;
            if (objectAnimator != null) {
                objectAnimator.setRepeatCount(-1);
            }

            objectAnimator = this.rotationAnimator;
            if (objectAnimator != null) {
                objectAnimator.setRepeatMode(-1);
            }

            objectAnimator = this.rotationAnimator;
            if (objectAnimator != null) {
                objectAnimator.start();
            }
        }

    }

    public final void convertFormat() {
        // The dialog opens at 1% before any work; outputPath must be assigned before ff0.o, which
        // receives it as its third argument.
        this.showLoadingDialog("正在操作中...1%");
        outputPath = String.valueOf(ff0.p(this, hf0.r(this, "." + outputFormat, "转换格式")));
        String[] commands = ff0.o(mediaInfo.getPath(), this.outputFormat, this.outputPath);
        ActivityTaskCallback flowObserver = new ActivityTaskCallback(this, 1);

        // Subscribing starts the command; convertFormat returns at once while the conversion
        // continues, and the subscriber built with the "TIMES_AUDIO_FORMAT" tag and the callback
        // receives its events.
        RxFFmpegInvoke.getInstance().runCommandRxJava(commands).subscribe(new xh("TIMES_AUDIO_FORMAT", flowObserver));
    }
}
