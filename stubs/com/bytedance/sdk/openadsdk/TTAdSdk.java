// Stand-in for the Pangle ad SDK's TTAdSdk: starts at once and serves no ad.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public final class TTAdSdk {
    private static final TTAdManager adManager = new TTAdManager();
    private static boolean started;

    public interface InitCallback {
        void success();

        void fail(int code, String msg);
    }

    public interface Callback {
        void success();

        void fail(int code, String msg);
    }

    private TTAdSdk() {
    }

    /** Nothing to set up: no ad is fetched. */
    public static void init(Context context, TTAdConfig config) {
    }

    public static synchronized void start(Callback callback) {
        started = true;
        callback.success();
    }

    public static synchronized boolean isInitSuccess() {
        return started;
    }

    public static TTAdManager getAdManager() {
        return adManager;
    }
}
