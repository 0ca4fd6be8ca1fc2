/*
 * Base image target whose hooks do nothing. decode and fetch return the unit value at once,
 * createResult returns null, and subclasses override only the hooks they need.
 */
package com.huawei.multimedia.audiokit;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

public abstract class ImageTarget {
    public void applyImage(Drawable drawable, Bitmap bitmap) {
    }

    public Object decode(DecodeResult result, SuspendContinuation continuation) {
        return UnitValue.INSTANCE;
    }

    public Object fetch(FetchResult result, SuspendContinuation continuation) {
        return UnitValue.INSTANCE;
    }

    public ResultInfo createResult() {
        return null;
    }

    public void clear() {
    }
}
