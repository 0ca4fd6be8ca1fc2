/*
 * Feedback screen with a toolbar, a submit button and an optional ad banner. onInitData attaches
 * the banner only when the showAdvert flag is true and the stored user state is not
 * USER_STATES_VIP. onDismissBannerForVip tears the banner down again, emptying its container and
 * releasing the static ad objects.
 */
package com.brameza.removocals.ui.person;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;

import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.huawei.multimedia.audiokit.a90;
import com.huawei.multimedia.audiokit.bp;
import com.huawei.multimedia.audiokit.hf0;
import com.huawei.multimedia.audiokit.k6;
import com.huawei.multimedia.audiokit.ma0;
import com.huawei.multimedia.audiokit.s5;
import com.huawei.multimedia.audiokit.v3;
import com.brameza.removocals.appBase.BaseBindingActivity;
import com.brameza.removocals.databinding.ActivityFeedBackBinding;
import com.qq.e.ads.banner2.UnifiedBannerView;

public final class FeedBackActivity extends BaseBindingActivity<ActivityFeedBackBinding> {
    public static final v3 FEEDBACK_CODE = new v3(2, 0);
    public final ma0 lazyHelper;

    public FeedBackActivity() {
        bp function0 = new bp(this, 12);
        this.lazyHelper = new ma0(function0);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    @Override
    public final void onDismissBannerForVip() {
        FrameLayout frameLayout = ((ActivityFeedBackBinding) getBinding()).viewBannerContainer;
        // A binding without the container skips the whole teardown and leaves the static ads
        // untouched.
        if (frameLayout != null) {
            frameLayout.removeAllViews();
            // 8 is View.GONE, so the emptied container also stops taking up layout space.
            frameLayout.setVisibility(8);
            TTNativeExpressAd tTNativeExpressAd = s5.f;
            if (tTNativeExpressAd != null) {
                // Each ad is destroyed before its static field is nulled, so no later screen
                // reuses a released view. A field that is already null is simply skipped.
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
    public final void onInitClick() {
        ((ActivityFeedBackBinding) getBinding()).viewSubmit.setOnClickListener(new k6(this, 8));
    }

    @Override
    public final void onInitData() {
        boolean areEqual = ((String) a90.a("USER_STATES_NOTLOGIN", "USER_STATES")).equals("USER_STATES_VIP");
        boolean showBanner = true;
        // Worked cases: if showAdvert is false, no banner appears. If showAdvert is true and the
        // state is VIP, showBanner is cleared. If showAdvert is true and the state is anything
        // else, including USER_STATES_NOTLOGIN, the banner is attached.
        if (((Boolean) a90.a(Boolean.FALSE, "showAdvert")).booleanValue()) {
            if (areEqual) {
                showBanner = false;
            }
            if (showBanner) {
                FrameLayout frameLayout = ((ActivityFeedBackBinding) getBinding()).viewBannerContainer;
                hf0.k(frameLayout, "binding.viewBannerContainer");
                final BaseBindingActivity baseBindingActivity = this;
                s5.a(baseBindingActivity, this, frameLayout);
            }
        }
    }

    @Override
    public final void onInitView() {
        Toolbar toolbar = ((ActivityFeedBackBinding) getBinding()).toolbar;
        hf0.k(toolbar, "binding.toolbar");
        // The title "举报反馈" means report and feedback.
        initToorbar(toolbar, "举报反馈");
    }
}
