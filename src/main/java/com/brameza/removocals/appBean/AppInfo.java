package com.brameza.removocals.appBean;

/**
 * App config from the server: aBoolean shows the review offer, aBooleanAd turns ads on.
 */
public class AppInfo {
    private boolean aBoolean;
    private boolean aBooleanAd;

    public boolean isaBoolean() {
        return aBoolean;
    }

    public boolean isaBooleanAd() {
        return aBooleanAd;
    }
}
