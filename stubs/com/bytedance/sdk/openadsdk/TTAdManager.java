// Stand-in for the Pangle ad SDK's TTAdManager: makes ad loaders that serve no ad.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public class TTAdManager {

    public TTAdNative createAdNative(Context context) {
        return new NoAdNative();
    }
}
