/*
 * Handles the outcome of a TTAdNative express banner request for one FrameLayout. On error, or
 * when the load returns no ads, it empties and hides the container and destroys and nulls the ad
 * objects held in s5.f and s5.d, also nulling s5.a. On success it destroys any earlier ad in s5.f
 * and stores the first loaded ad there. It then attaches interaction and dislike listeners tied to
 * the same container, plus a download listener for interaction type 4, and renders the ad.
 */
package com.huawei.multimedia.audiokit;

import android.app.Activity;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.qq.e.ads.banner2.UnifiedBannerView;

import java.util.List;

/**
 * 广告请求监听
 */
public final class BannerAdListener2 implements TTAdNative.NativeExpressAdListener {

    /**
     * May be null; every teardown path then skips both clearing the view and resetting the s5
     * fields.
     */
    public final FrameLayout container;

    public BannerAdListener2(FrameLayout frameLayout) {
        container = frameLayout;
    }

    @Override
    public final void onError(int code, String message) {
        hf0.l(message, "message");
        // When s5.c is null the method does not continue past this point, so nothing is torn down.
        if (s5.c == null) {
            hf0.A("mBannerListener");
            throw null;
        }
        FrameLayout frameLayout = container;
        if (frameLayout != null) {
            frameLayout.removeAllViews();
            // 8 is View.GONE, so the emptied container takes no layout space.
            frameLayout.setVisibility(8);
            TTNativeExpressAd tTNativeExpressAd = s5.f;
            if (tTNativeExpressAd != null) {
                tTNativeExpressAd.destroy();
            }
            s5.f = null;
            UnifiedBannerView unifiedBannerView = s5.d;
            if (unifiedBannerView != null) {
                unifiedBannerView.destroy();
            }
            s5.d = null;
            s5.a = null;
        }
    }

    @Override
    public final void onNativeExpressAdLoad(List ads) {
        hf0.l(ads, "ads");
        boolean isEmpty = ads.isEmpty();
        FrameLayout frameLayout = container;
        if (isEmpty) {
            if (s5.c == null) {
                hf0.A("mBannerListener");
                throw null;
            }
            if (frameLayout != null) {
                frameLayout.removeAllViews();
                frameLayout.setVisibility(8);
                TTNativeExpressAd tTNativeExpressAd = s5.f;
                if (tTNativeExpressAd != null) {
                    tTNativeExpressAd.destroy();
                }
                s5.f = null;
                UnifiedBannerView unifiedBannerView = s5.d;
                if (unifiedBannerView != null) {
                    unifiedBannerView.destroy();
                }
                s5.d = null;
                s5.a = null;
                return;
            }
            return;
        }
        // Any ad from an earlier load is destroyed before the new one replaces it in s5.f.
        TTNativeExpressAd tTNativeExpressAd2 = s5.f;
        if (tTNativeExpressAd2 != null && tTNativeExpressAd2 != null) {
            tTNativeExpressAd2.destroy();
        }
        // Only the first ad of the list is used; any others are ignored.
        TTNativeExpressAd tTNativeExpressAd3 = (TTNativeExpressAd) ads.get(0);
        s5.f = tTNativeExpressAd3;
        hf0.i(tTNativeExpressAd3);
        tTNativeExpressAd3.setExpressInteractionListener(new BannerAdListener(frameLayout));
        Activity activity = s5.b;
        // The dislike callback needs the activity from s5.b; when it is null the method does not
        // go on.
        if (activity == null) {
            hf0.A("mActivity");
            throw null;
        }
        tTNativeExpressAd3.setDislikeCallback(activity, new BannerDislikeCallback(frameLayout));
        if (tTNativeExpressAd3.getInteractionType() == 4) {
            tTNativeExpressAd3.setDownloadListener(new DownloadListenerAdapter(0));
        }
        // Renders the stored ad; if s5.f is null at this point, the same teardown as onError runs
        // instead.
        TTNativeExpressAd tTNativeExpressAd4 = s5.f;
        if (tTNativeExpressAd4 != null) {
            hf0.i(tTNativeExpressAd4);
            tTNativeExpressAd4.render();
            return;
        }
        if (s5.c == null) {
            hf0.A("mBannerListener");
            throw null;
        }
        if (frameLayout != null) {
            frameLayout.removeAllViews();
            frameLayout.setVisibility(8);
            TTNativeExpressAd tTNativeExpressAd5 = s5.f;
            if (tTNativeExpressAd5 != null) {
                tTNativeExpressAd5.destroy();
            }
            s5.f = null;
            UnifiedBannerView unifiedBannerView2 = s5.d;
            if (unifiedBannerView2 != null) {
                unifiedBannerView2.destroy();
            }
            s5.d = null;
            s5.a = null;
        }
    }
}
