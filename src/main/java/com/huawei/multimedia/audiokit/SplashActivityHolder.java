/*
 * Wraps one SplashActivity in a final field so it can be passed along as a single value.
 */
package com.huawei.multimedia.audiokit;

import com.brameza.removocals.ui.SplashActivity;

public final class SplashActivityHolder {
    public final SplashActivity activity;

    public SplashActivityHolder(SplashActivity splashActivity) {
        this.activity = splashActivity;
    }
}
