/*
 * Returns 0 or 1 depending on the app's distribution channel. It reads the UMENG_CHANNEL entry
 * from the application's manifest meta-data. Only when hf0.f matches that entry to one fixed
 * channel literal does it pick a random value from 0 to 1 inclusive; every other case yields 0.
 */
package com.huawei.multimedia.audiokit;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.BaseBundle;

import com.brameza.removocals.appBase.BaseApplication;

import java.util.NoSuchElementException;

import kotlin.random.Random;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public abstract class ChannelUtil {
    public static int randomChannelValue() {
        Context mApp = BaseApplication.Companion.getMApp();
        int i = 0;
        // Without an application context the meta-data cannot be read, so the default 0 is
        // returned.
        if (mApp == null) {
            return 0;
        }
        String channel;
        try {
            // 128 = PackageManager.GET_META_DATA
            ApplicationInfo applicationInfo = mApp.getPackageManager().getApplicationInfo(mApp.getPackageName(), 128);
            hf0.k(applicationInfo, "pm.getApplicationInfo(\n \u2026T_META_DATA\n            )");
            BaseBundle metaData = applicationInfo.metaData;
            if (metaData != null) {
                Object value = metaData.get("UMENG_CHANNEL");
                if (value != null) {
                    channel = value.toString();
                } else {
                    channel = null;
                }
            } else {
                channel = null;
            }
        } catch (Exception e) {
            channel = null;
        }
        if (hf0.f(channel, "yingyongbao")) {
            IntRange range = new IntRange(0, 1);
            Random random = Random.Default;
            hf0.l(random, "random");
            try {
                i = RangesKt.random(range, random);
            } catch (IllegalArgumentException e2) {
                throw new NoSuchElementException(e2.getMessage());
            }
        }
        return i;
    }
}
