package com.huawei.multimedia.audiokit;

import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdNative;

/**
 * Pangle splash load listener: a rendered ad is shown in the container and closes through
 * SplashAdCloseListener; when no ad loads or renders, the splash goes on to the main screen.
 */
public final class nz implements TTAdNative.CSJSplashAdListener {
    public final FrameLayout container;

    public nz(FrameLayout frameLayout) {
        this.container = frameLayout;
    }

    @Override
    public void onSplashLoadSuccess(CSJSplashAd cSJSplashAd) {
    }

    @Override
    public void onSplashLoadFail(CSJAdError cSJAdError) {
        pz.d.activity.jumpToMain(500L);
    }

    @Override
    public void onSplashRenderSuccess(CSJSplashAd cSJSplashAd) {
        cSJSplashAd.setSplashAdListener(new SplashAdCloseListener(this.container));
        this.container.removeAllViews();
        this.container.addView(cSJSplashAd.getSplashView());
    }

    @Override
    public void onSplashRenderFail(CSJSplashAd cSJSplashAd, CSJAdError cSJAdError) {
        pz.d.activity.jumpToMain(500L);
    }
}
