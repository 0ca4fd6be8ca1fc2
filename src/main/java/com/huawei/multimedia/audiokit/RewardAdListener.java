package com.huawei.multimedia.audiokit;

import android.app.Activity;
import android.os.Bundle;

import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import java.lang.ref.WeakReference;

/**
 * Reports the reward result to the shared incentive listener when the ad closes or fails. The
 * reward itself is signalled only by onRewardArrived.
 */
public final class RewardAdListener implements TTRewardVideoAd.RewardAdInteractionListener {
    public RewardAdListener(Activity context) {
        Checks.checkParameterIsNotNull(context, "context");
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
        // Reports the shared rewarded flag as it stands at close. It is true only if
        // onRewardArrived ran first. An unset listener throws instead of dropping the result.
        AdResultListener listener = ActivityActionHelper.incentiveListener;
        if (listener != null) {
            listener.onResult(ActivityActionHelper.rewarded);
        } else {
            Checks.throwUninitializedProperty("mIncentiveListener");
            throw null;
        }
    }

    @Override
    public final void onVideoComplete() {
    }

    @Override
    public final void onVideoError() {
        // A video error always reports false, whatever the rewarded flag holds.
        AdResultListener listener = ActivityActionHelper.incentiveListener;
        if (listener != null) {
            listener.onResult(false);
        } else {
            Checks.throwUninitializedProperty("mIncentiveListener");
            throw null;
        }
    }

    @Override
    public final void onRewardVerify(boolean z, int i, String str, int i2, String str2) {
        Checks.checkParameterIsNotNull(str, "rewardName");
        Checks.checkParameterIsNotNull(str2, "errorMsg");
    }

    @Override
    public final void onSkippedVideo() {
    }

    @Override
    public final void onRewardArrived(boolean z, int i, Bundle bundle) {
        Checks.checkParameterIsNotNull(bundle, "extraInfo");
        // onAdClose reads this flag. This class sets it but never resets it.
        ActivityActionHelper.rewarded = true;
    }

}
