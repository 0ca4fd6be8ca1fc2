// Stand-in for the Pangle ad SDK's CSJSplashAd: a loaded splash ad (the stand-in never loads one).
package com.bytedance.sdk.openadsdk;

import android.view.View;

public interface CSJSplashAd {

    View getSplashView();

    void setSplashAdListener(SplashAdListener listener);

    interface SplashAdListener {
        void onSplashAdShow(CSJSplashAd ad);

        void onSplashAdClick(CSJSplashAd ad);

        void onSplashAdClose(CSJSplashAd ad, int closeType);
    }
}
