package com.huawei.multimedia.audiokit;

import android.content.Context;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

/**
 * Has the media scanner pick up a new or renamed file, then runs the task on the main thread.
 */
public final class m80 implements MediaScannerConnection.OnScanCompletedListener {
    public final ActionTask task;

    public m80(Context context, String path, ActionTask task) {
        this.task = task;
        MediaScannerConnection.scanFile(context, new String[]{path}, null, this);
    }

    // The scanner calls back on its own thread.
    @Override
    public final void onScanCompleted(String path, Uri uri) {
        new Handler(Looper.getMainLooper()).post(task::execute);
    }
}
