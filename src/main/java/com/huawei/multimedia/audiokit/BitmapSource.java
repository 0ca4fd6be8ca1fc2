/*
 * Supplies a bitmap together with a flag telling whether it is ready.
 */
package com.huawei.multimedia.audiokit;

import android.graphics.Bitmap;

public interface BitmapSource {
    Bitmap getBitmap();

    boolean isReady();
}
