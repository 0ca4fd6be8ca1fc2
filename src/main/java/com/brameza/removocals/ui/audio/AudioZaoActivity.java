/*
 * Shows one audio file's details and plays it with a spinning cover and a seek bar, while creating
 * a HAENoiseReductionFile and, for users who are not VIP, loading an ad banner. onInitData must
 * run before onInitView: it sets mediaInfo, outputFormat and the noise-reduction object, and
 * requests the banner when the showAdvert setting is true. A file the player cannot load is
 * released and a hint dialog is shown. onDismissBannerForVip tears the banner down, and onPause
 * and onDestroy pause or release the player, animation and progress updates.
 */
package com.brameza.removocals.ui.audio;

import android.animation.ObjectAnimator;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.text.format.Formatter;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.huawei.hms.audioeditor.sdk.HAENoiseReductionFile;
import com.huawei.multimedia.audiokit.a90;
import com.huawei.multimedia.audiokit.bp;
import com.huawei.multimedia.audiokit.c5;
import com.huawei.multimedia.audiokit.CompletionDispatcher;
import com.huawei.multimedia.audiokit.gv;
import com.huawei.multimedia.audiokit.hf0;
import com.huawei.multimedia.audiokit.k4;
import com.huawei.multimedia.audiokit.m3;
import com.huawei.multimedia.audiokit.ma0;
import com.huawei.multimedia.audiokit.s5;
import com.huawei.multimedia.audiokit.sd;
import com.brameza.removocals.R;
import com.brameza.removocals.appBase.BaseBindingActivity;
import com.brameza.removocals.appBean.MediaInfo;
import com.brameza.removocals.databinding.ActivityAudioZaoBinding;
import com.brameza.removocals.view.commonView.HintDialog;
import com.qq.e.ads.banner2.UnifiedBannerView;

import java.text.SimpleDateFormat;

/**
 * 音频降噪功能实现
 */
public final class AudioZaoActivity extends BaseBindingActivity<ActivityAudioZaoBinding> {

    public static final int DEFAULT_VALUE = 0;
    public String outputFormat = "mp3";
    public MediaInfo mediaInfo;
    public MediaPlayer mediaPlayer;
    public HAENoiseReductionFile noiseReductionFile;

    public final ma0 lazyHelper;
    public Handler progressHandler = new Handler();

    public final gv progressUpdater;
    public ObjectAnimator rotationAnimator;
    public final m3 adHelper;

    public AudioZaoActivity() {
        new SimpleDateFormat("mm:ss");
        lazyHelper = new ma0(new bp(this, 7));
        progressUpdater = new gv(this, 7);
        adHelper = new m3(this, 1);
    }

    @Override
    public final void onInitView() {
        Toolbar toolbar = this.getBinding().toolbar;
        this.initToorbar(toolbar, "音频降噪");

        TextView audioName = this.getBinding().audioName;
        audioName.setText(mediaInfo.getDisplayName());
        TextView audioTime = this.getBinding().audioTime;
        audioTime.setText(sd.k(mediaInfo.getDuration()));
        TextView audioSize = this.getBinding().audioSize;
        audioSize.setText(Formatter.formatFileSize(this, mediaInfo.getSize()));
        // Shows the format text taken from the source path in onInitData, not a chosen target.
        this.getBinding().audioFormat.setText(this.outputFormat);
        // Spins imAudio from 0 to 359 degrees; startRotation sets its timing before starting it.
        this.rotationAnimator = ObjectAnimator.ofFloat(this.getBinding().imAudio, "rotation", new float[]{0.0F, 359.0F});

        try {
            // The first call creates and synchronously prepares the player, sets the seek bar
            // maximum to the duration in milliseconds, and starts progress updates and playback. A
            // later call only resumes a paused player. A failure such as an unreadable path is
            // reported and the player released; no completion listener is set.
            if (this.mediaPlayer == null) {
                this.mediaPlayer = new MediaPlayer();
                mediaPlayer.setDataSource(mediaInfo.getPath());
                mediaPlayer.prepare();
                // getCurrentPosition is 0 right after prepare, and getDuration is in milliseconds,
                // matching the seek bar scale.
                this.getBinding().seekBar.setProgress(this.mediaPlayer.getCurrentPosition());
                this.getBinding().seekBar.setMax(this.mediaPlayer.getDuration());
                this.progressHandler.post(this.progressUpdater);
                mediaPlayer.start();
                // Must follow start(), since startRotation checks isPlaying.
                this.startRotation();
            } else if (!this.mediaPlayer.isPlaying()) {
                mediaPlayer.start();
            }

            // Replaces any completion listener from an earlier call.
            mediaPlayer.setOnCompletionListener(new CompletionDispatcher(this, 4));
        } catch (Exception e) {
            e.printStackTrace();
            if (mediaPlayer != null) {
                mediaPlayer.release();
                mediaPlayer = null;
            }
            ((HintDialog) lazyHelper.getValue()).show("暂不支持该音频");
        }

    }

    @Override
    public final void onInitClick() {
        this.getBinding().imPlay.setOnClickListener(new c5(this, 0));
        this.getBinding().btSave.setOnClickListener(new c5(this, 1));
        this.getBinding().seekBar.setOnSeekBarChangeListener(new k4(this, 3));
    }

    @Override
    public final void onInitData() {
        this.mediaInfo = (MediaInfo) this.getIntent().getParcelableExtra("INTENT_AUDIO_PATH");
        // String.valueOf gives the text "null" for a null result, so the format label never
        // receives a null.
        this.outputFormat = String.valueOf(hf0.q(mediaInfo.getPath()));
        this.noiseReductionFile = new HAENoiseReductionFile();
        // notVip is true for every stored state other than exactly "USER_STATES_VIP", so
        // "USER_STATES_NOTLOGIN" counts as not VIP; the cast requires the stored value to be a
        // String.
        boolean notVip = !((String) a90.a("USER_STATES_NOTLOGIN", "USER_STATES")).equals("USER_STATES_VIP");
        boolean showAdvert = ((Boolean) a90.a(Boolean.FALSE, "showAdvert")).booleanValue();

        // Both conditions must hold: with showAdvert true and the state "USER_STATES_VIP", notVip
        // is false and no banner is requested.
        if (showAdvert && notVip) {
            FrameLayout viewAd = this.getBinding().viewAd;
            s5.a(this, this, viewAd);
        }

    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Release order is stop, reset, release; the null assignment lets the onPause check skip
        // the freed player.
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
        // Removing progressUpdater before clearing the field stops queued updates from running
        // after destruction.
        handler.removeCallbacks(this.progressUpdater);
        this.progressHandler = null;
    }

    @Override
    public final void onDismissBannerForVip() {

        // Empties and hides the ad container, then destroys the express ad and the banner view
        // held in s5 before clearing those fields and s5.a, so no destroyed object stays reachable
        // for reuse.
        FrameLayout fl = this.getBinding().viewAd;
        if (fl != null) {
            fl.removeAllViews();
            fl.setVisibility(View.GONE);
            TTNativeExpressAd expressAd = s5.f;
            if (expressAd != null) {
                expressAd.destroy();
            }

            s5.f = null;
            UnifiedBannerView bannerView = s5.d;
            if (bannerView != null) {
                bannerView.destroy();
            }

            s5.d = null;
            s5.a = null;
        }

    }

    @Override
    public final void onResume() {
        super.onResume();
    }

    @Override
    public final void onPause() {
        super.onPause();
        ActivityAudioZaoBinding binding = this.getBinding();
        ImageView imageView = binding.imPlay;
        Drawable drawable = this.getResources().getDrawable(R.drawable.play_circle_filled);

        imageView.setImageDrawable(drawable);
        // onResume adds nothing, so after returning to the screen playback stays paused until
        // something else starts it.
        if (this.mediaPlayer != null) {
            mediaPlayer.pause();
        }

        if (this.rotationAnimator != null) {
            rotationAnimator.pause();
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    /**
     * Starts the spin only while playing, configuring a 5000 ms linear rotation with repeat count
     * -1 (ValueAnimator.INFINITE) each time before starting; a null mediaPlayer throws
     * NullPointerException.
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
}
