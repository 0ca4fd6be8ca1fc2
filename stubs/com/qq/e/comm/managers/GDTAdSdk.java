// Stand-in for the Tencent GDT ad SDK's GDTAdSdk: starts at once and serves no ad.
package com.qq.e.comm.managers;

import android.content.Context;

public final class GDTAdSdk {

    public interface OnStartListener {
        void onStartSuccess();

        void onStartFailed(Exception e);
    }

    private GDTAdSdk() {
    }

    /** Nothing to set up: no ad is fetched. */
    public static void initWithoutStart(Context context, String appId) {
    }

    public static void start(OnStartListener listener) {
        listener.onStartSuccess();
    }
}
