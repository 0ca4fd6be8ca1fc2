// Stand-in for the Tencent GDT ad SDK's SplashADListener: what a splash ad reports (the stand-in
// reports only onNoAD).
package com.qq.e.ads.splash;

import com.qq.e.comm.util.AdError;

public interface SplashADListener {
    void onADDismissed();

    void onNoAD(AdError error);
}
