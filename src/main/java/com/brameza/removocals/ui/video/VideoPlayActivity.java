/*
 * Plays one saved video given as a path string and offers delete, share and rename through three
 * click handlers. The rb callback q deletes the file, asks the video list to refresh and closes
 * the screen. The c20 callback c renames the video: it inserts a MediaStore row under
 * DCIM/Removocals with the new name, then moves the file onto the path of that row. On success it
 * removes the old entry, switches videoPath to the new one and broadcasts the same refresh.
 */
package com.brameza.removocals.ui.video;

import android.content.ContentValues;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.widget.MediaController;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import com.huawei.multimedia.audiokit.c20;
import com.huawei.multimedia.audiokit.fd0;
import com.huawei.multimedia.audiokit.ff0;
import com.huawei.multimedia.audiokit.hf0;
import com.huawei.multimedia.audiokit.j4;
import com.huawei.multimedia.audiokit.ld;
import com.huawei.multimedia.audiokit.m80;
import com.huawei.multimedia.audiokit.ma0;
import com.huawei.multimedia.audiokit.rb;
import com.huawei.multimedia.audiokit.ud0;
import com.huawei.multimedia.audiokit.DialogFactory;
import com.brameza.removocals.appBase.BaseBindingActivity;
import com.brameza.removocals.appNet.LiveDataBus;
import com.brameza.removocals.databinding.ActivityVideoPlayBinding;
import com.brameza.removocals.view.commonView.HintDialog;

import java.io.File;

public final class VideoPlayActivity extends BaseBindingActivity<ActivityVideoPlayBinding>
        implements rb, c20 {

    public static final int DEFAULT_CODE = 0;
    /**
     * Holds the current file; rename replaces it, so later delete or rename calls act on the
     * renamed file.
     */
    public String videoPath;

    /**
     * Each dialog holder wraps a DialogFactory bound to this activity; only the int argument
     * differs: 0 delete, 2 share, 1 hint.
     */
    public final ma0 deleteDialog =
            new ma0
                    (new DialogFactory(this, DEFAULT_CODE));
    public final ma0 shareDialog =
            new ma0
                    (new DialogFactory(this, 2));
    public final ma0 hintDialog =
            new ma0
                    (new DialogFactory(this, 1));
    @Override
    public void onInitView() {
        Toolbar toolbar = getBinding().toolbar;
        hf0.k(toolbar, "binding.toolbar");

        initToorbar(toolbar, "视频播放");
        hf0.i(videoPath);
        getBinding().videoView.setVideoPath(videoPath);
        MediaController localMediaController = new MediaController(this);
        getBinding().videoView.setMediaController(localMediaController);
        localMediaController.setVisibility(View.VISIBLE);
        localMediaController.setMediaPlayer(getBinding().videoView);
        getBinding().videoView.start();
        getBinding().videoView.setOnPreparedListener(new fd0(5));
    }

    @Override
    public void onInitData() {
        // The extra is read as a plain string path, unlike the other video screens, which read a
        // MediaInfo under the same key.
        videoPath = getIntent().getStringExtra("INTENT_VIDEO_PATH");
    }

    @Override
    public void onInitClick() {
        // The same ud0 class serves all three buttons, told apart by the index 0, 1 or 2.
        getBinding().viewDelete.setOnClickListener(new ud0(this, 0));
        getBinding().viewShare.setOnClickListener(new ud0(this, 1));
        getBinding().viewReName.setOnClickListener(new ud0(this, 2));

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    // rb 接口回调

    @Override
    public void q() {
        hf0.p(videoPath);
        hf0.i(videoPath);
        hf0.D(this, videoPath);
        LiveDataBus.get().with("REFRESH_VIDEO_LIST").postValue("REFRESH_VIDEO_LIST");
        // After deleting, the screen closes, since videoPath no longer points at a file.
        finish();
    }

    /**
     * This rb callback does nothing.
     */
    @Override
    public void r() {
    }
    // c20 接口实现
    @Override
    public void c(String newName) {
        // 重命名逻辑
        hf0.i(videoPath);
        // The new name keeps the old extension: a dot plus what hf0.q returns for the current
        // path, so "clip" becomes "clip" plus that suffix.
        String format = "." + hf0.q(videoPath);
        hf0.l(format, "sFormat");
        String fileName = newName.concat(format);

        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, fileName);
        // The MIME type is always video/mp4, whatever the extension.
        values.put(MediaStore.MediaColumns.MIME_TYPE, "video/mp4");

        // From Android Q the row gets only a relative folder; older versions need an absolute DATA
        // path under the public DCIM directory.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            values.put(MediaStore.MediaColumns.RELATIVE_PATH, "DCIM/" + "Removocals");
        } else {
            String relativePath = "/" + "Removocals" + "/";
            String targetPath = "/storage/emulated/0/" + "DCIM" + "/" + "Removocals";
            hf0.g(targetPath);
            File file = new File(Environment.getExternalStoragePublicDirectory
                    (Environment.DIRECTORY_DCIM), ld.A
                    (relativePath, fileName));
            values.put(MediaStore.MediaColumns.DATA, file.getAbsolutePath());
        }

        // The Uri returned by insert is turned into a filesystem path by ff0.p, which becomes the
        // rename target.
        String newPath = String.valueOf(ff0.p(this, getContentResolver().insert
                (MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values)));

        File oldFile = new File(videoPath);
        File newFile = new File(newPath);
        // renameTo reports failure by returning false rather than throwing.
        if (!oldFile.renameTo(newFile)) {
            // The file stays where it was; the row made for the new name goes.
            hf0.D(this, newPath);
            ((HintDialog) hintDialog.getValue()).show("重命名失败！");
            return;
        }

        // 删除原文件
        String filePath = videoPath;
        // The old path goes through hf0.p and hf0.D, the same two calls q makes before refreshing.
        hf0.p(filePath);
        hf0.i(videoPath);
        hf0.D(this, videoPath);
        videoPath = newPath;
        // An m80 object is built with the new path and a j4 callback.
        new m80(this, newPath, new j4(4));
        ((HintDialog) hintDialog.getValue()).show("重命名成功！");
        // The same refresh event q posts, so the list shows the new name.
        LiveDataBus.get().with("REFRESH_VIDEO_LIST").postValue("REFRESH_VIDEO_LIST");
    }
}
