/*
 * Rewarded-video listener that reports the outcome through AccessChecker's static
 * incentiveListener. onRewardArrived sets AccessChecker.rewarded, onAdClose passes that flag on,
 * and onVideoError reports false.
 */
package com.huawei.multimedia.audiokit;

import android.app.Activity;
import android.os.Bundle;

import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import java.lang.ref.WeakReference;

public final class RewardAdListener implements TTRewardVideoAd.RewardAdInteractionListener {
    public RewardAdListener(Activity context) {
        hf0.l(context, "context");
        new WeakReference(context);
    }

    @Override
    public final void onAdShow() {
    }

    @Override
    public final void onAdVideoBarClick() {
    }

    @Override
    public final void onAdClose() {
        // Reports true only if onRewardArrived ran earlier, since it alone sets rewarded in this
        // class; a null listener leads to hf0.A and a throw.
        AccessCallback listener = AccessChecker.incentiveListener;
        if (listener != null) {
            listener.onComplete(AccessChecker.rewarded);
        } else {
            hf0.A("mIncentiveListener");
            throw null;
        }
    }

    @Override
    public final void onVideoComplete() {
    }

    @Override
    public final void onVideoError() {
        AccessCallback listener = AccessChecker.incentiveListener;
        if (listener != null) {
            // A video error always reports false, whatever rewarded holds.
            listener.onComplete(false);
        } else {
            hf0.A("mIncentiveListener");
            throw null;
        }
    }

    @Override
    public final void onRewardVerify(boolean z, int i, String str, int i2, String str2) {
        hf0.l(str, "rewardName");
        hf0.l(str2, "errorMsg");
    }

    @Override
    public final void onSkippedVideo() {
    }

    @Override
    public final void onRewardArrived(boolean z, int i, Bundle bundle) {
        hf0.l(bundle, "extraInfo");
        AccessChecker.rewarded = true;
    }

}
