/*
 * Splash-ad listener that acts only on close: it clears the ad container, then moves on through
 * the SplashActivity held in pz.d.
 */
package com.huawei.multimedia.audiokit;

import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.brameza.removocals.ui.SplashActivity;

public final class SplashAdCloseListener implements CSJSplashAd.SplashAdListener {
    public final ViewGroup container;

    public SplashAdCloseListener(ViewGroup viewGroup) {
        this.container = viewGroup;
    }

    @Override
    public final void onSplashAdShow(CSJSplashAd cSJSplashAd) {
    }

    @Override
    public final void onSplashAdClick(CSJSplashAd cSJSplashAd) {
    }

    @Override
    public final void onSplashAdClose(CSJSplashAd cSJSplashAd, int i) {
        // Ad views are removed before leaving. If pz.d is null, jumpToMain is never called; hf0.A
        // is called and the method throws.
        this.container.removeAllViews();
        SplashActivityHolder splashActivityHolder = pz.d;
        if (splashActivityHolder == null) {
            hf0.A("mOpenScreenListener");
            throw null;
        }
        int i2 = SplashActivity.DEFAULT_FLAG;
        splashActivityHolder.activity.jumpToMain(500L);
    }

}
