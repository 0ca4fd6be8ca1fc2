/*
 * Screen that plays a chosen audio file before its accompaniment is extracted. onInitData reads
 * the MediaInfo from the intent and loads a banner ad when adverts are switched on and the user is
 * not VIP. onInitView, which needs that MediaInfo, fills the labels, then creates, prepares and
 * starts one MediaPlayer, sizes the progress bar, posts progressRunnable and starts the disc
 * rotation. onPause pauses the player and the rotation, and onDestroy releases the player and
 * removes the progress callback. onDismissBannerForVip empties the ad container and destroys the
 * ad objects held in s5's static fields.
 */
package com.brameza.removocals.ui.audio;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.text.format.Formatter;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;

import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.huawei.multimedia.audiokit.a90;
import com.huawei.multimedia.audiokit.bp;
import com.huawei.multimedia.audiokit.CompletionDispatcher;
import com.huawei.multimedia.audiokit.gv;
import com.huawei.multimedia.audiokit.hf0;
import com.huawei.multimedia.audiokit.k4;
import com.huawei.multimedia.audiokit.ma0;
import com.huawei.multimedia.audiokit.o2;
import com.huawei.multimedia.audiokit.s5;
import com.huawei.multimedia.audiokit.sd;
import com.brameza.removocals.R;
import com.brameza.removocals.appBase.BaseBindingActivity;
import com.brameza.removocals.appBean.MediaInfo;
import com.brameza.removocals.databinding.ActivityAudioAccompanyBinding;
import com.brameza.removocals.view.commonView.HintDialog;
import com.qq.e.ads.banner2.UnifiedBannerView;

import java.text.SimpleDateFormat;

public final class AudioAccompanyActivity extends BaseBindingActivity<ActivityAudioAccompanyBinding> {
    public final SimpleDateFormat timeFormat = new SimpleDateFormat("mm:ss");
    public MediaInfo mediaInfo;
    /**
     * Created in onInitView; null before that, after onDestroy, or after a file that fails to
     * open.
     */
    public MediaPlayer player;
    public ObjectAnimator rotateAnimator;
    public final ma0 hintDialog;
    public Handler handler;
    public final gv progressRunnable;
    public static final int ZERO_VALUE = 0;

    /**
     * hintDialog wraps a bp built from this activity and is read through getValue() when a failure
     * or an unsupported file is shown.
     */
    public AudioAccompanyActivity() {
        hintDialog = new ma0(new bp(this, 4));
        handler = new Handler();
        progressRunnable = new gv(this, 5);
    }

    /**
     * The animation starts only when the player is already playing, which is why onInitView calls
     * this after start(). One turn takes 5000 ms at a constant speed, and a repeat count of -1
     * (ValueAnimator.INFINITE) keeps it turning.
     */
    public final void startRotation() {
        MediaPlayer mediaPlayer = player;
        // player must be non-null here; the only caller has just created and started it.
        hf0.i(mediaPlayer);
        if (mediaPlayer.isPlaying()) {
            ObjectAnimator objectAnimator = rotateAnimator;
            if (objectAnimator != null) {
                objectAnimator.setDuration(5000L);
            }

            ValueAnimator valueAnimator = rotateAnimator;
            if (valueAnimator != null) {
                valueAnimator.setInterpolator(new LinearInterpolator());
            }

            ValueAnimator valueAnimator2 = rotateAnimator;
            if (valueAnimator2 != null) {
                valueAnimator2.setRepeatCount(-1);
            }

            ValueAnimator valueAnimator3 = rotateAnimator;
            if (valueAnimator3 != null) {
                valueAnimator3.setRepeatMode(-1);
            }

            ValueAnimator valueAnimator4 = rotateAnimator;
            if (valueAnimator4 != null) {
                valueAnimator4.start();
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public final void onResume() {
        super.onResume();
    }

    @Override
    public final void onPause() {
        super.onPause();
        // The play icon is restored to match the paused player below.
        getBinding().imPlay.setImageDrawable(getResources().getDrawable(R.drawable.play_circle_filled));
        MediaPlayer mediaPlayer = player;
        if (mediaPlayer != null) {
            mediaPlayer.pause();
        }

        Animator animator = rotateAnimator;
        if (animator != null) {
            animator.pause();
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The player is stopped, reset and released, then cleared so that later null checks skip
        // it.
        MediaPlayer mediaPlayer = player;
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            MediaPlayer mediaPlayer2 = player;
            hf0.i(mediaPlayer2);
            mediaPlayer2.reset();
            MediaPlayer mediaPlayer3 = player;
            hf0.i(mediaPlayer3);
            mediaPlayer3.release();
            player = null;
        }

        Animator animator = rotateAnimator;
        if (animator != null) {
            animator.pause();
        }

        // Removing progressRunnable before clearing handler keeps a queued progress update from
        // running after destruction.
        Handler handler2 = handler;
        hf0.i(handler2);
        handler2.removeCallbacks(progressRunnable);
        handler = null;
    }

    @Override
    public final void onInitData() {
        mediaInfo = (MediaInfo) getIntent().getParcelableExtra("INTENT_AUDIO_PATH");
        // The stored USER_STATES value defaults to USER_STATES_NOTLOGIN, and any value other than
        // USER_STATES_VIP counts as not VIP.
        boolean notVip = !((String) a90.a("USER_STATES_NOTLOGIN", "USER_STATES")).equals("USER_STATES_VIP");
        Boolean p = (Boolean) a90.a(Boolean.FALSE, "showAdvert");
        // The banner loads only when showAdvert (default false) is true and the user is not VIP; a
        // VIP user with adverts on sees no banner.
        if (!p.booleanValue() ? false : notVip) {
            FrameLayout frameLayout = getBinding().viewAd;
            hf0.k(frameLayout, "binding.viewAd");
            s5.a(this, this, frameLayout);
        }
    }

    @Override
    public final void onInitView() {
        Toolbar toolbar = getBinding().toolbar;
        hf0.k(toolbar, "binding.toolbar");
        initToorbar(toolbar, "伴奏提取");
        // mediaInfo is set in onInitData, so that method must have run before this one.
        getBinding().audioName.setText(mediaInfo.getDisplayName());
        getBinding().audioTime.setText(sd.k(mediaInfo.getDuration()));
        getBinding().audioSize.setText(Formatter.formatFileSize(this, mediaInfo.getSize()));
        rotateAnimator = ObjectAnimator.ofFloat(getBinding().imAudio, "rotation", 0f, 359f);
        try {
            MediaPlayer mediaPlayer = player;
            // A player is built only the first time; an existing player is just resumed if it is
            // not playing.
            if (mediaPlayer == null) {
                player = new MediaPlayer();
                MediaPlayer mediaPlayer2 = player;
                hf0.i(mediaPlayer2);
                mediaPlayer2.setDataSource(mediaInfo.getPath());
                MediaPlayer mediaPlayer3 = player;
                hf0.i(mediaPlayer3);
                mediaPlayer3.prepare();
                ProgressBar progressBar = getBinding().seekBar;
                MediaPlayer p = player;
                hf0.i(p);
                // Progress and max use the player's millisecond values, so a three-minute file
                // gives a max of 180000.
                progressBar.setProgress(p.getCurrentPosition());
                ProgressBar progressBar2 = getBinding().seekBar;
                MediaPlayer p2 = player;
                hf0.i(p2);
                progressBar2.setMax(p2.getDuration());
                Handler handler2 = handler;
                hf0.i(handler2);
                // Posting the progress callback here pairs with its removal in onDestroy.
                handler2.post(progressRunnable);
                MediaPlayer p3 = player;
                hf0.i(p3);
                // start() runs before startRotation because that method checks isPlaying.
                p3.start();
                startRotation();
            } else {
                hf0.i(mediaPlayer);
                if (!mediaPlayer.isPlaying()) {
                    MediaPlayer p2 = player;
                    hf0.i(p2);
                    p2.start();
                }
            }

            MediaPlayer mediaPlayer2 = player;
            hf0.i(mediaPlayer2);
            // The completion listener is set on both branches, so it also covers a player that was
            // only resumed.
            mediaPlayer2.setOnCompletionListener(new CompletionDispatcher(this, 2));
        } catch (Exception e) {
            e.printStackTrace();
            // A file that cannot be opened is reported and its player released.
            if (player != null) {
                player.release();
                player = null;
            }
            ((HintDialog) hintDialog.getValue()).show("暂不支持该音频");
        }
    }

    @Override
    public final void onInitClick() {
        getBinding().imPlay.setOnClickListener(new o2(this, 0));
        getBinding().seekBar.setOnSeekBarChangeListener(new k4(this, 1));
        getBinding().btSave.setOnClickListener(new o2(this, 1));
    }

    @Override
    public final void onDismissBannerForVip() {
        FrameLayout viewAd = getBinding().viewAd;
        // The removal, hiding and ad cleanup run only when the binding has an ad container.
        if (viewAd != null) {
            viewAd.removeAllViews();
            // 8 is View.GONE, which hides the container and frees its layout space.
            viewAd.setVisibility(8);
            // Both ad objects are destroyed, and their static fields in s5, along with s5.a, are
            // set to null.
            TTNativeExpressAd tTNativeExpressAd = s5.f;
            if (tTNativeExpressAd != null) {
                tTNativeExpressAd.destroy();
            }
            s5.f = null;
            UnifiedBannerView unifiedBannerView = s5.d;
            if (unifiedBannerView != null) {
                unifiedBannerView.destroy();
            }
            s5.d = null;
            s5.a = null;
        }
    }
}
