package com.huawei.multimedia.audiokit;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Time labels from milliseconds.
 */
public final class sd {
    private sd() {
    }

    // A duration as mm:ss; minutes go past 59, e.g. 3725000 gives "62:05".
    public static String k(long ms) {
        return String.format(Locale.getDefault(), "%02d:%02d", ms / 60000, ms / 1000 % 60);
    }

    // A point in time as a local date and time.
    public static String l(long ms) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(new Date(ms));
    }

    // A cut position as mm:ss.SSS, e.g. 65432 gives "01:05.432".
    public static String m(long ms) {
        return String.format(Locale.getDefault(), "%02d:%02d.%03d", ms / 60000, ms / 1000 % 60, ms % 1000);
    }
}
