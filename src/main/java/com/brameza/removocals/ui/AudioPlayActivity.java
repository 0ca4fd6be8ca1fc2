/*
 * Plays one audio file whose path comes from the INTENT_KER extra, showing its name, size and
 * duration while a cover image spins and progressUpdater, posted on handler, moves the seek bar.
 * onInitView reads audioPath, so it relies on onInitData having run first. The player is opened
 * once and kept in mediaPlayer; onPause pauses it and onDestroy releases it and drops the pending
 * updater. q and c both end by posting REFRESH_AUDIO_LIST on LiveDataBus, q after passing the path
 * to hf0 and c after moving the file to a new name under Music/Removocals.
 */
package com.brameza.removocals.ui;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.ContentValues;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.provider.MediaStore;
import android.text.format.Formatter;
import android.view.animation.LinearInterpolator;

import com.huawei.multimedia.audiokit.c20;
import com.huawei.multimedia.audiokit.ca0;
import com.huawei.multimedia.audiokit.CompletionDispatcher;
import com.huawei.multimedia.audiokit.ff0;
import com.huawei.multimedia.audiokit.gv;
import com.huawei.multimedia.audiokit.h4;
import com.huawei.multimedia.audiokit.hf0;
import com.huawei.multimedia.audiokit.i4;
import com.huawei.multimedia.audiokit.j4;
import com.huawei.multimedia.audiokit.k4;
import com.huawei.multimedia.audiokit.ld;
import com.huawei.multimedia.audiokit.m80;
import com.huawei.multimedia.audiokit.ma0;
import com.huawei.multimedia.audiokit.rb;
import com.huawei.multimedia.audiokit.sd;
import com.brameza.removocals.R;
import com.brameza.removocals.appBase.BaseBindingActivity;
import com.brameza.removocals.appNet.LiveDataBus;
import com.brameza.removocals.databinding.ActivityAudioPlayBinding;
import com.brameza.removocals.view.commonView.HintDialog;

import java.io.File;
import java.text.SimpleDateFormat;

/**
 * 音频播放页面
 */
public final class AudioPlayActivity
        extends BaseBindingActivity<ActivityAudioPlayBinding>
        implements rb, c20 {

    public static final int DEFAULT_FLAG;

    static {
        DEFAULT_FLAG = 0;
    }

    // 动画
    public ObjectAnimator rotationAnimator;

    public String audioPath = "";
    /**
     * Null until onInitView opens the file, and set back to null when opening fails or in
     * onDestroy; startRotation expects it to be set.
     */
    public MediaPlayer mediaPlayer;

    public Handler handler = new Handler();

    // 时间格式 mm:ss
    public final SimpleDateFormat timeFormat = new SimpleDateFormat("mm:ss");

    public final ma0 shareLazy = new ma0(new i4(this, 0));
    public final ma0 playClickLazy = new ma0(new i4(this, 2));
    /**
     * The value of renameDialogLazy is cast to HintDialog and used for every message on this page,
     * including the unsupported-audio hint and both rename results.
     */
    public final ma0 renameDialogLazy = new ma0(new i4(this, 1));

    @Override
    public final void onInitView() {

        initToorbar(getBinding().toolbar, "音频播放");
        rotationAnimator = ObjectAnimator.ofFloat(getBinding().imAudio, "rotation", 0f, 359f);

        // 音频名：截取最后一个 "/" 与最后一个 "." 之间的部分
        String path = audioPath;
        // If either index is -1 the name is empty; otherwise the text from slashIndex+1 up to
        // dotIndex is shown, so slashIndex 2 and dotIndex 7 in "/a/song.mp3" give "song".
        int slashIndex = ca0.T(path, "/", 6);
        int dotIndex = ca0.T(path, ".", 6);
        String audioName;
        if (slashIndex != -1 && dotIndex != -1) {
            audioName = path.substring(slashIndex + 1, dotIndex);
        } else {
            audioName = "";
        }
        getBinding().audioName.setText(audioName);

        // File.length gives 0 for a missing file, so the size line shows zero rather than failing.
        getBinding().audioSize.setText(Formatter.formatFileSize(AudioPlayActivity.this, new File(audioPath).length()));

        // A failure to open or prepare is reported, the player released; the page stays up with no
        // duration and no playback.
        try {
            // The first pass opens, prepares and starts the player; a player already present is
            // only restarted when not playing, without reloading the file or touching the seek
            // bar.
            if (mediaPlayer == null) {
                mediaPlayer = new MediaPlayer();
                mediaPlayer.setDataSource(audioPath);
                mediaPlayer.prepare();

                getBinding().seekBar.setProgress(mediaPlayer.getCurrentPosition());
                getBinding().seekBar.setMax(mediaPlayer.getDuration());
                getBinding().audioTime.setText(sd.k(mediaPlayer.getDuration()));
                // progressUpdater is declared further down, but as an instance field it is already
                // built before onInitView runs.
                handler.post(progressUpdater);
                mediaPlayer.start();
                startRotation();
            } else {
                if (!mediaPlayer.isPlaying()) mediaPlayer.start();
            }
            mediaPlayer.setOnCompletionListener(new CompletionDispatcher(this, 1));
        } catch (Exception e) {
            e.printStackTrace();
            if (mediaPlayer != null) {
                mediaPlayer.release();
                mediaPlayer = null;
            }
            ((HintDialog) renameDialogLazy.getValue()).show("暂不支持该音频");
        }
    }

    /**
     * Acts only while the player is playing; each call reapplies a 5000 ms linear, endlessly
     * repeating turn and starts the animator.
     */
    public final void startRotation() {
        if (mediaPlayer.isPlaying()) {
            if (rotationAnimator != null) rotationAnimator.setDuration(5000);
            if (rotationAnimator != null) rotationAnimator.setInterpolator(new LinearInterpolator());
            if (rotationAnimator != null) rotationAnimator.setRepeatCount(ValueAnimator.INFINITE);
            if (rotationAnimator != null) rotationAnimator.setRepeatMode(ValueAnimator.INFINITE);
            if (rotationAnimator != null) rotationAnimator.start();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public final void onInitData() {
        // A missing extra becomes the text "null" through String.valueOf, never a null reference.
        audioPath = String.valueOf(getIntent().getStringExtra("INTENT_KER"));
    }

    @Override
    public final void onInitClick() {
        getBinding().imPlay.setOnClickListener(new h4(this, 0));
        getBinding().seekBar.setOnSeekBarChangeListener(new k4(this, 0));

        getBinding().audioDeldet.setOnClickListener(new h4(this, 1));

        getBinding().audioShare.setOnClickListener(new h4(this, 2));

        getBinding().audioRename.setOnClickListener(new h4(this, 3));
    }

    // 更新进度的 Runnable
    public final gv progressUpdater = new gv(this, 3);

    @Override
    public final void onPause() {
        super.onPause();
        // Shows the play icon because playback is paused here; the null check covers a file that
        // failed to open.
        getBinding().imPlay.setImageDrawable(getResources().getDrawable(R.drawable.play_circle_filled));
        if (mediaPlayer != null) {
            mediaPlayer.pause();
        }
        if (rotationAnimator != null) rotationAnimator.pause();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.reset();
            mediaPlayer.release();
            mediaPlayer = null;
        }
        if (rotationAnimator != null) rotationAnimator.pause();
        // Removing the updater before nulling handler keeps a queued update from running after the
        // page is gone.
        handler.removeCallbacks(progressUpdater);
        handler = null;
    }

    @Override
    public final void r() {

    }

    @Override
    public final void q() {
        // Passes the current path to hf0.p and hf0.C, posts REFRESH_AUDIO_LIST, then closes the
        // page.
        hf0.p(audioPath);
        hf0.C(AudioPlayActivity.this, audioPath);
        LiveDataBus.get().with("REFRESH_AUDIO_LIST").postValue("REFRESH_AUDIO_LIST");
        finish();
    }

    @Override
    public final void c(String newName) {
        // The new name keeps the extension that hf0.q gives for the old path; mime_type is
        // audio/mp3 whatever that extension is.
        String suffix = "." + hf0.q(audioPath);
        String newFileName = newName.concat(suffix);

        ContentValues values = new ContentValues();
        values.put("_display_name", newFileName);
        values.put("mime_type", "audio/mp3");
        // Android 10 及以上使用相对路径
        if (Build.VERSION.SDK_INT >= 29) {
            values.put("relative_path", "Music/Removocals");
        } else {
            hf0.g("/storage/emulated/0/Music/Removocals");
            values.put("_data",
                    new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC),
                            ld.A("/Removocals/", newFileName)).getAbsolutePath());
        }

        Uri uri = getContentResolver().insert(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, values);
        String newAudioPath = String.valueOf(ff0.p(AudioPlayActivity.this, uri));

        File originalFile = new File(audioPath);
        File newFile = new File(newAudioPath);

        // renameTo moves the existing file onto the path the new media row points to, and returns
        // false rather than throwing when the move cannot be done.
        if (!originalFile.renameTo(newFile)) {
            // The file stays where it was; the row made for the new name goes.
            hf0.C(AudioPlayActivity.this, newAudioPath);
            ((HintDialog) renameDialogLazy.getValue()).show("重命名失败！");
            return;
        }

        // Only after a successful move is the old path passed to hf0 and audioPath switched, so a
        // later delete or rename acts on the new file.
        hf0.p(audioPath);
        hf0.C(AudioPlayActivity.this, audioPath);

        audioPath = newAudioPath;

        new m80(AudioPlayActivity.this, audioPath, new j4(0));

        String path = audioPath;
        int slashIndex = ca0.T(path, "/", 6);
        int dotIndex = ca0.T(path, ".", 6);
        String audioName;
        if (slashIndex != -1 && dotIndex != -1) {
            audioName = path.substring(slashIndex + 1, dotIndex);
        } else {
            audioName = "";
        }
        getBinding().audioName.setText(audioName);
        ((HintDialog) renameDialogLazy.getValue()).show("重命名成功！");
        LiveDataBus.get().with("REFRESH_AUDIO_LIST").postValue("REFRESH_AUDIO_LIST");
    }

}
