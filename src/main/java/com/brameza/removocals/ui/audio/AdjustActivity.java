/*
 * Screen for balancing a file's vocals against its accompaniment. onInitData reads the MediaInfo
 * from the intent, fills the labels, creates a single-thread executor, shows a loading dialog and
 * observes the accompaniment request through AdjustActivity$getAudios$1, which fills the path
 * fields and the two lists. onInitClick attaches the play and save buttons and two seek bar
 * listeners, all of which receive this activity. onPause pauses both players and the rotation.
 * onDestroy releases the players, passes each output path to hf0.C, removes the progress callback
 * and shuts down the executor that onInitData created.
 */
package com.brameza.removocals.ui.audio;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.text.format.Formatter;

import androidx.appcompat.widget.Toolbar;

import com.huawei.multimedia.audiokit.bp;
import com.huawei.multimedia.audiokit.gv;
import com.huawei.multimedia.audiokit.hf0;
import com.huawei.multimedia.audiokit.ma0;
import com.huawei.multimedia.audiokit.s0;
import com.huawei.multimedia.audiokit.sd;
import com.huawei.multimedia.audiokit.z0;
import com.brameza.removocals.R;
import com.brameza.removocals.appBase.BaseBindingActivity;
import com.brameza.removocals.appBean.MediaInfo;
import com.brameza.removocals.appNet.AudioClipRepo;
import com.brameza.removocals.databinding.ActivityAudioAdjustBinding;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class AdjustActivity extends BaseBindingActivity<ActivityAudioAdjustBinding> {
    public final SimpleDateFormat timeFormat = new SimpleDateFormat("mm:ss");
    /**
     * Source paths written by the request observer; they start empty and become null if the reply
     * carries no data.
     */
    public String vocalsPath = "";
    public String accompanimentPath = "";
    /**
     * Output paths built from the source paths; onDestroy hands each non-empty one to hf0.C.
     */
    public String vocalsOutputPath = "";
    public String accompanimentOutputPath = "";
    /**
     * Filled in pairs by the request observer, vocals first and accompaniment second.
     */
    public final ArrayList<String> outputPaths = new ArrayList<>();
    public final ArrayList<String> sourcePaths = new ArrayList<>();
    public MediaInfo mediaInfo;
    public ExecutorService executor;
    public MediaPlayer vocalsPlayer;
    public MediaPlayer accompanimentPlayer;
    /**
     * Per-track volume levels, which start at 1.
     */
    public float vocalsVolume = 1f;
    public float accompanimentVolume = 1f;
    /**
     * onInitData replaces this with the value hf0.q gives for the media path.
     */
    public String audioFormat = "mp3";
    public String tempPath = "";
    public ObjectAnimator rotateAnimator;
    public final ma0 hintDialog;
    public Handler handler;
    public final gv progressRunnable;
    public static final int ZERO_VALUE = 0;

    /**
     * hintDialog is read through getValue() by the request observer when a failure is shown;
     * progressRunnable is the callback that onDestroy removes from handler.
     */
    public AdjustActivity() {
        new Handler();
        new Handler();
        hintDialog = new ma0(new bp(this, 3));
        progressRunnable = new gv(this, 4);
        handler = new Handler();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public final void onPause() {
        super.onPause();
        // The play button goes back to its play icon because both players are paused below.
        getBinding().imPlay.setImageDrawable(getResources().getDrawable(R.drawable.play_circle_filled));
        MediaPlayer vocalsMediaPlayer = vocalsPlayer;
        if (vocalsMediaPlayer != null) {
            vocalsMediaPlayer.pause();
        }

        MediaPlayer mediaPlayer = accompanimentPlayer;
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
        // Each player is stopped, reset and released before its field is cleared; a player that
        // was never created is skipped.
        MediaPlayer vocalsMediaPlayer = vocalsPlayer;
        if (vocalsMediaPlayer != null) {
            vocalsMediaPlayer.stop();
            MediaPlayer mediaPlayer = vocalsPlayer;
            hf0.i(mediaPlayer);
            mediaPlayer.reset();
            MediaPlayer mediaPlayer2 = vocalsPlayer;
            hf0.i(mediaPlayer2);
            mediaPlayer2.release();
            vocalsPlayer = null;
        }

        MediaPlayer accompanimentMediaPlayer = accompanimentPlayer;
        if (accompanimentMediaPlayer != null) {
            accompanimentMediaPlayer.stop();
            MediaPlayer mediaPlayer = accompanimentPlayer;
            hf0.i(mediaPlayer);
            mediaPlayer.reset();
            MediaPlayer mediaPlayer2 = accompanimentPlayer;
            hf0.i(mediaPlayer2);
            mediaPlayer2.release();
            accompanimentPlayer = null;
        }

        // Only non-null, non-empty output paths reach hf0.C, so the initial empty strings skip
        // this step.
        if (accompanimentOutputPath != null && accompanimentOutputPath.length() != 0) {
            hf0.p(accompanimentOutputPath);
            String str = accompanimentOutputPath;
            hf0.i(str);
            hf0.C(this, str);
        }

        if (vocalsOutputPath != null && vocalsOutputPath.length() != 0) {
            hf0.p(vocalsOutputPath);
            String str2 = vocalsOutputPath;
            hf0.i(str2);
            hf0.C(this, str2);
        }

        Animator animator = rotateAnimator;
        if (animator != null) {
            animator.pause();
        }

        // Removing progressRunnable before clearing handler keeps a queued run from firing after
        // the activity is destroyed.
        Handler handler2 = handler;
        hf0.i(handler2);
        handler2.removeCallbacks(progressRunnable);
        handler = null;
        // shutdown lets tasks already queued finish but accepts no new ones.
        executor.shutdown();
    }

    @Override
    public final void onInitData() {
        // The lines below dereference mediaInfo, so the "INTENT_AUDIO_PATH" extra must be present.
        mediaInfo = (MediaInfo) getIntent().getParcelableExtra("INTENT_AUDIO_PATH");
        executor = Executors.newSingleThreadExecutor();
        getBinding().audioName.setText(mediaInfo.getDisplayName());
        getBinding().audioTime.setText(sd.k(mediaInfo.getDuration()));
        audioFormat = String.valueOf(hf0.q(mediaInfo.getPath()));
        getBinding().audioFormat.setText(audioFormat);
        getBinding().audioSize.setText(Formatter.formatFileSize(this, mediaInfo.getSize()));
        // The request observer hides this dialog on its failure path.
        showLoadingDialog("音频伴奏提取中...");
        AudioClipRepo.Accompany(mediaInfo.getPath()).observe(this, new AdjustActivity$getAudios$1(this));
    }

    @Override
    public final void onInitView() {
        Toolbar toolbar = getBinding().toolbar;
        hf0.k(toolbar, "binding.toolbar");
        initToorbar(toolbar, "人声伴奏调整");
        // Created here but not started; onPause and onDestroy pause it when it exists.
        rotateAnimator = ObjectAnimator.ofFloat(getBinding().imAudio, "rotation", 0f, 359f);
    }

    @Override
    public final void onInitClick() {
        // s0 and z0 get this activity and an index, 0 or 1, that tells the two buttons and the two
        // seek bars apart.
        getBinding().imPlay.setOnClickListener(new s0(this, 0));
        getBinding().viewASeek.setOnSeekBarChangeListener(new z0(this, 0));
        getBinding().viewVSeek.setOnSeekBarChangeListener(new z0(this, 1));
        getBinding().btSave.setOnClickListener(new s0(this, 1));
    }
}
