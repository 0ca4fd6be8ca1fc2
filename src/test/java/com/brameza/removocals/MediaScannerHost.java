package com.brameza.removocals;

import android.content.Context;
import android.media.MediaScannerConnection;
import android.net.Uri;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * The host's media scanner, which Robolectric lacks (its own shadow only records the paths): each
 * file is entered into the MediaStore stand-in and the caller is told, as on a device.
 */
@Implements(MediaScannerConnection.class)
public class MediaScannerHost {
    @Implementation
    protected static void scanFile(Context context, String[] paths, String[] mimeTypes,
                                   MediaScannerConnection.OnScanCompletedListener callback) {
        for (String path : paths) {
            Uri uri = TestHost.media == null ? null : TestHost.media.scan(path);
            if (callback != null) {
                callback.onScanCompleted(path, uri);
            }
        }
    }
}
