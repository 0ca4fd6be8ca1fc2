package com.huawei.multimedia.audiokit;

import android.widget.FrameLayout;

import com.qq.e.ads.splash.SplashADListener;
import com.qq.e.comm.util.AdError;

/**
 * GDT splash listener: when the ad is dismissed or none is served, the splash goes on to the
 * main screen.
 */
public final class oz implements SplashADListener {
    public final FrameLayout container;

    public oz(FrameLayout frameLayout) {
        this.container = frameLayout;
    }

    @Override
    public void onADDismissed() {
        this.container.removeAllViews();
        pz.d.activity.jumpToMain(500L);
    }

    @Override
    public void onNoAD(AdError adError) {
        pz.d.activity.jumpToMain(500L);
    }
}
