package com.huawei.multimedia.audiokit;

import android.app.Activity;

import com.brameza.removocals.ui.SplashActivity;
import com.bytedance.sdk.openadsdk.TTAdNative;

/**
 * Static context of the splash-ad load: the ad client, the activity it loads into, the splash
 * screen and its holder, which the ad listeners read when the ad ends.
 */
public final class pz {
    public static TTAdNative a;
    public static Activity b;
    public static SplashActivity c;
    public static SplashActivityHolder d;

    private pz() {
    }
}
