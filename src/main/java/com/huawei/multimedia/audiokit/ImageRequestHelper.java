/*
 * Helpers for Coil image requests: a BitmapSupport chosen per instance by API level, a static list
 * of allowed bitmap configs, an error-result builder, and a check on hardware configs.
 */
package com.huawei.multimedia.audiokit;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.View;

import androidx.core.view.ViewCompat;

import coil.target.ImageViewTarget;

/**
 * Coil 请求辅助工具
 */
public final class ImageRequestHelper {

    public final BitmapSupport engine;

    public static final Bitmap.Config[] allowedConfigs;

    static {
        // API 26 and later also allow RGBA_F16 alongside ARGB_8888.
        if (Build.VERSION.SDK_INT >= 26) {
            Bitmap.Config config = Bitmap.Config.ARGB_8888;
            allowedConfigs = new Bitmap.Config[]{config, Bitmap.Config.RGBA_F16};
        } else {
            allowedConfigs = new Bitmap.Config[]{Bitmap.Config.ARGB_8888};
        }
    }

    public ImageRequestHelper() {
        BitmapSupport policy;
        int i = Build.VERSION.SDK_INT;
        // API 26 or later without DeviceQuirks.hardwareBitmapsBlocked uses
        // LimitedFdBitmapSupport.INSTANCE on 26 and 27 and ImmutableBitmapSupport(true) above
        // that; every other case gets ImmutableBitmapSupport(false).
        boolean z = i >= 26 && !DeviceQuirks.hardwareBitmapsBlocked;
        if (z) {
            policy = (i == 26 || i == 27) ? LimitedFdBitmapSupport.INSTANCE : new ImmutableBitmapSupport(true);
        } else {
            policy = new ImmutableBitmapSupport(false);
        }
        engine = policy;
    }

    /**
     * 创建错误结果
     *
     * @param throwable 异常
     */
    public static FailedResult errorResult(LoadRequest request, Throwable throwable) {
        Drawable drawable;

        Checks.checkParamNotNull(request, "request");
        // A MissingDataException resolves the drawable from the request's fallback drawable,
        // fallback resource and default fallback; any other throwable, null included, uses the
        // error counterparts.
        if (throwable instanceof MissingDataException) {
            RequestDefaults requestDefaults = request.defaults;
            Drawable drawable2 = requestDefaults.fallback;
            drawable = RequestDrawables.resolveDrawable(request, request.fallbackDrawable, request.fallbackResId, drawable2);
        } else {
            RequestDefaults requestDefaults2 = request.defaults;
            Drawable drawable4 = requestDefaults2.error;
            drawable = RequestDrawables.resolveDrawable(request, request.errorDrawable, request.errorResId, drawable4);
        }
        return new FailedResult(drawable, request, throwable);
    }

    /**
     * 硬件位图配置只在允许硬件加速且目标视图可用时放行
     */
    public static boolean isConfigAllowed(LoadRequest request, Bitmap.Config config) {
        Checks.checkParamNotNull(config, "requestedConfig");
        if (!BitmapConfigs.isHardware(config)) {
            return true;
        }
        if (!request.allowHardware) {
            return false;
        }
        LoadTarget target = request.target;
        // Only a ViewBackedTarget whose view is attached but not hardware accelerated rejects a
        // hardware config; a detached view or any other target allows it.
        if ((target instanceof ViewBackedTarget)) {
            View view = ((ViewBackedTarget) target).getView();
            if (ViewCompat.isAttachedToWindow(view) && !view.isHardwareAccelerated()) {
                return false;
            }
        }
        return true;
    }
}
