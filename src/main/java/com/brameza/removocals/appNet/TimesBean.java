package com.brameza.removocals.appNet;

/**
 * Daily limits: uses per tool, ad-watch uses, and the server's time.
 */
public class TimesBean {
    private int times;
    private int videoTimes;
    private long responseTimestamp;

    public int getTimes() {
        return times;
    }

    public int getVideoTimes() {
        return videoTimes;
    }

    public long getResponseTimestamp() {
        return responseTimestamp;
    }
}
