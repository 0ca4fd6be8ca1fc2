package com.huawei.multimedia.audiokit;

import android.app.Activity;
import android.widget.FrameLayout;

import com.brameza.removocals.appBase.BaseBindingActivity;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.qq.e.ads.banner2.UnifiedBannerView;

/**
 * The banner ad shared by the screens: a holds the host screen, b its activity, c the load
 * listener, d a GDT banner, f the Pangle express banner. A screen's onDismissBannerForVip
 * destroys d and f and clears a.
 */
public final class s5 {
    public static BaseBindingActivity<?> a;
    public static Activity b;
    public static TTAdNative.NativeExpressAdListener c;
    public static UnifiedBannerView d;
    public static TTNativeExpressAd f;

    private s5() {
    }

    // Loads a Pangle express banner as wide as the screen into container.
    public static void a(Activity activity, BaseBindingActivity<?> host, FrameLayout container) {
        a = host;
        b = activity;
        c = new BannerAdListener2(container);
        int widthPixels = activity.getResources().getDisplayMetrics().widthPixels;
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId("YOUR_PANGLE_BANNER_CODE_ID")
                .setExpressViewAcceptedSize(if0.z(activity, widthPixels), 0f)
                .build();
        TTAdSdk.getAdManager().createAdNative(activity).loadBannerExpressAd(adSlot, c);
    }
}
