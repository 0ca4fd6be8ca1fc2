/*
 * Turns a Drawable into a Bitmap of the size computed by Sizes.computePixelSize. A
 * BitmapDrawable's own bitmap is returned as is when its config matches the requested one. It must
 * also pass one more test: the flag z is set, the size is OriginalSize, or the computed size
 * equals the requested size. Otherwise the mutated drawable is drawn into a bitmap taken from the
 * bitmap pool at the target size, and its bounds are then restored.
 */
package com.huawei.multimedia.audiokit;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import coil.size.OriginalSize;
import coil.size.PixelSize;
import coil.size.Size;

/**
 * Converts drawables into bitmaps.
 */
public final class DrawableToBitmapConverter {

    public final BitmapCache bitmapPool;

    public DrawableToBitmapConverter(BitmapCache bitmapPool) {
        Checks.checkParamNotNull(bitmapPool, "bitmapPool");
        this.bitmapPool = bitmapPool;
    }

    public final Bitmap drawableToBitmap(
        Drawable drawable, Bitmap.Config config,
        Size size, int i, boolean z) {
        Checks.checkParamNotNull(drawable, "drawable");
        Checks.checkParamNotNull(config, "config");
        Checks.checkParamNotNull(size, "size");
        ParamChecks.checkEnumParam(i, "scale");
        if (drawable instanceof BitmapDrawable) {
            BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
            Bitmap b = bitmapDrawable.getBitmap();
            Checks.checkValueNotNull(b, "bitmap");
            // A hardware request is compared as ARGB_8888, so an ARGB_8888 bitmap can be returned
            // for it.
            boolean z3 = b.getConfig() == (BitmapConfigs.isHardware(
                    config) ? Bitmap.Config.ARGB_8888 : config);
            // Reuse the bitmap when its config fits and its size needs no scaling.
            if (z3 && (z
                    || size instanceof OriginalSize
                    || Checks.areEqual(size,
                            Sizes.computePixelSize(b.getWidth(),
                                    b.getHeight(), size, i)))) {
                return b;
            }
        }
        Drawable mutableDrawable = drawable.mutate();
        Checks.checkValueNotNull(mutableDrawable, "drawable.mutate()");
        DrawableUtil drawableUtil = Drawables.DEFAULT;
        BitmapDrawable bitmapDrawable2 = mutableDrawable instanceof BitmapDrawable
                ? (BitmapDrawable) mutableDrawable : null;
        Bitmap bitmap2 = bitmapDrawable2 != null ? bitmapDrawable2.getBitmap() : null;
        // Width prefers the wrapped bitmap's width over the intrinsic width; a non-positive value,
        // such as -1 from a drawable without an intrinsic size, becomes 512 before
        // computePixelSize.
        Integer valueOf = bitmap2 == null ? null : Integer.valueOf(bitmap2.getWidth());
        int intrinsicWidth;
        if (valueOf == null) {
            intrinsicWidth = mutableDrawable.getIntrinsicWidth();
        } else {
            intrinsicWidth = valueOf;
        }
        if (intrinsicWidth <= 0) {
            intrinsicWidth = 512;
        }
        BitmapDrawable bitmapDrawable3 = mutableDrawable instanceof BitmapDrawable
                ? (BitmapDrawable) mutableDrawable : null;
        Bitmap heightBitmap = bitmapDrawable3 != null ? bitmapDrawable3.getBitmap() : null;
        Integer valueOf2 = heightBitmap == null ? null : Integer.valueOf(heightBitmap.getHeight());
        int intrinsicHeight;
        if (valueOf2 == null) {
            intrinsicHeight = mutableDrawable.getIntrinsicHeight();
        } else {
            intrinsicHeight = valueOf2;
        }
        int intrinsicHeight2 = intrinsicHeight;
        // Height gets the same fallback: a missing or non-positive height becomes 512.
        if (intrinsicHeight <= 0) {
            intrinsicHeight2 = 512;
        }
        PixelSize targetSize = Sizes.computePixelSize(intrinsicWidth, intrinsicHeight2, size, i);
        // The pool is asked for ARGB_8888 instead of a hardware config, since a Canvas must draw
        // into the bitmap.
        if (BitmapConfigs.isHardware(config)) {
            config = Bitmap.Config.ARGB_8888;
        }
        Bitmap bitmap3 = this.bitmapPool.get(targetSize.width, targetSize.height, config);
        // The drawable's bounds are saved here and restored after drawing, so temporarily resizing
        // it to the target leaves its layout unchanged.
        Rect bounds = mutableDrawable.getBounds();
        Checks.checkValueNotNull(bounds, "bounds");
        int left = bounds.left;
        int top = bounds.top;
        int right = bounds.right;
        int bottom = bounds.bottom;
        mutableDrawable.setBounds(0, 0, targetSize.width, targetSize.height);
        mutableDrawable.draw(new Canvas(bitmap3));
        mutableDrawable.setBounds(left, top, right, bottom);
        return bitmap3;
    }
}
