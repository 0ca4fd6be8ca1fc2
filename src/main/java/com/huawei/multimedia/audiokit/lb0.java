package com.huawei.multimedia.audiokit;

import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;

import com.brameza.removocals.ui.AudioPlayActivity;
import com.brameza.removocals.ui.ThirdPartyActivity;
import com.brameza.removocals.ui.video.VideoPlayActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * ThirdPartyActivity's file read. 0 runs on the executor: the file another app opened with us is
 * copied into the cache folder under its own name and filePath is set. 1 runs on the UI thread:
 * the copy opens in AudioPlayActivity (VideoPlayActivity for a video) and this screen closes.
 */
public final class lb0 implements Runnable {
    public final int index;
    public final ThirdPartyActivity activity;

    public lb0(ThirdPartyActivity thirdPartyActivity, int index) {
        this.index = index;
        this.activity = thirdPartyActivity;
    }

    @Override
    public final void run() {
        switch (this.index) {
            case 0: {
                Uri uri = activity.getIntent().getData();
                try {
                    String name = uri.getLastPathSegment();
                    Cursor cursor = activity.getContentResolver().query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null);
                    if (cursor != null) {
                        if (cursor.moveToFirst() && cursor.getString(0) != null) {
                            name = cursor.getString(0);
                        }
                        cursor.close();
                    }
                    File file = new File(activity.getCacheDir(), new File(String.valueOf(name)).getName());
                    try (InputStream in = activity.getContentResolver().openInputStream(uri);
                         OutputStream out = new FileOutputStream(file)) {
                        byte[] buffer = new byte[8192];
                        int read;
                        while ((read = in.read(buffer)) != -1) {
                            out.write(buffer, 0, read);
                        }
                    }
                    activity.filePath = file.getPath();
                } catch (Exception e) {
                    // An unreadable file leaves filePath null; the screen then just closes.
                    e.printStackTrace();
                }
                activity.runOnUiThread(new lb0(activity, 1));
                return;
            }
            default:
                activity.hideLoadingDialog();
                if (activity.filePath != null) {
                    // A video goes to the video player, anything else to the audio player.
                    String type = activity.getIntent().getType();
                    if (type == null) {
                        type = activity.getContentResolver().getType(activity.getIntent().getData());
                    }
                    Intent intent;
                    if (type != null && type.startsWith("video/")) {
                        intent = new Intent(activity, VideoPlayActivity.class).putExtra("INTENT_VIDEO_PATH", activity.filePath);
                    } else {
                        intent = new Intent(activity, AudioPlayActivity.class).putExtra("INTENT_KER", activity.filePath);
                    }
                    activity.startActivity(intent);
                }
                activity.finish();
                return;
        }
    }
}
