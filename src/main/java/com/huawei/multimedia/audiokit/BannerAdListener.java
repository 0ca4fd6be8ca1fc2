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
        Checks.checkParameterIsNotNull(view, "view");
    }

    @Override
    public final void onAdClicked(View view, int i) {
        Checks.checkParameterIsNotNull(view, "view");
    }

    /**
     * Hides the layout, destroys the express ad and banner view, and clears the shared
     * BannerAdManager fields. A null layout skips all cleanup.
     */
    @Override
    public final void onRenderFail(View view, String str, int i) {
        Checks.checkParameterIsNotNull(view, "view");
        Checks.checkParameterIsNotNull(str, "msg");
        // bannerListener must be set. If it is unset, this throws before anything is changed.
        if (BannerAdManager.bannerListener != null) {
            FrameLayout frameLayout = this.layout;
            if (frameLayout != null) {
                frameLayout.removeAllViews();
                // 8 is View.GONE, so the empty layout takes no space.
                frameLayout.setVisibility(8);
                TTNativeExpressAd tTNativeExpressAd = BannerAdManager.expressAd;
                if (tTNativeExpressAd != null) {
                    tTNativeExpressAd.destroy();
                }
                BannerAdManager.expressAd = null;
                UnifiedBannerView bannerView = BannerAdManager.bannerView;
                if (bannerView != null) {
                    bannerView.destroy();
                }
                BannerAdManager.bannerView = null;
                BannerAdManager.container = null;
                return;
            }
            return;
        }
        Checks.throwUninitializedProperty("mBannerListener");
        throw null;
    }

    @Override
    public final void onRenderSuccess(View view, float f, float f2) {
        Checks.checkParameterIsNotNull(view, "view");
        // The rendered view replaces whatever the layout held before.
        if (BannerAdManager.bannerListener != null) {
            ViewGroup viewGroup = this.layout;
            viewGroup.removeAllViews();
            viewGroup.addView(view);
            return;
        }
        Checks.throwUninitializedProperty("mBannerListener");
        throw null;
    }
}
