/*
 * Listener for an express banner ad that places the rendered view in the given FrameLayout on
 * success. On a render failure it empties and hides the layout, then destroys and clears the ad
 * objects held in s5's static fields. Both render callbacks require s5.c to be non-null; otherwise
 * they call hf0.A and throw.
 */
package com.huawei.multimedia.audiokit;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.qq.e.ads.banner2.UnifiedBannerView;

public final class BannerAdListener implements TTNativeExpressAd.ExpressAdInteractionListener {
    public final FrameLayout layout;

    public BannerAdListener(FrameLayout frameLayout) {
        this.layout = frameLayout;
    }

    @Override
    public final void onAdShow(View view, int i) {
        hf0.l(view, "view");
    }

    @Override
    public final void onAdClicked(View view, int i) {
        hf0.l(view, "view");
    }

    @Override
    public final void onRenderFail(View view, String str, int i) {
        hf0.l(view, "view");
        hf0.l(str, "msg");
        // s5.c is only checked here, not used, and a null layout skips the cleanup entirely.
        if (s5.c != null) {
            FrameLayout frameLayout = this.layout;
            if (frameLayout != null) {
                frameLayout.removeAllViews();
                // 8 is View.GONE, so the emptied layout takes no space.
                frameLayout.setVisibility(8);
                TTNativeExpressAd tTNativeExpressAd = s5.f;
                if (tTNativeExpressAd != null) {
                    tTNativeExpressAd.destroy();
                }
                s5.f = null;
                UnifiedBannerView bannerView = s5.d;
                if (bannerView != null) {
                    bannerView.destroy();
                }
                s5.d = null;
                s5.a = null;
                return;
            }
            return;
        }
        hf0.A("mBannerListener");
        throw null;
    }

    @Override
    public final void onRenderSuccess(View view, float f, float f2) {
        hf0.l(view, "view");
        if (s5.c != null) {
            ViewGroup viewGroup = this.layout;
            // Old children are removed first so only the newly rendered view remains.
            viewGroup.removeAllViews();
            viewGroup.addView(view);
            return;
        }
        hf0.A("mBannerListener");
        throw null;
    }
}
