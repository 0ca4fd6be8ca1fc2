package com.huawei.multimedia.audiokit;

import android.app.Activity;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

/**
 * VipDialog's watch-ad gate: a Pangle rewarded video. The callback hears false when no video
 * loads; a shown video reports through RewardAdListener, which reads the two fields below.
 */
public final class AccessChecker {
    public static AccessCallback incentiveListener;
    public static boolean rewarded;

    private AccessChecker() {
    }

    public static void check(Activity context, final Activity activity, final AccessCallback callback) {
        incentiveListener = callback;
        rewarded = false;
        AdSlot adSlot = new AdSlot.Builder().setCodeId("YOUR_PANGLE_REWARD_CODE_ID").build();
        TTAdSdk.getAdManager().createAdNative(context).loadRewardVideoAd(adSlot, new TTAdNative.RewardVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                callback.onComplete(false);
            }

            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
                ad.setRewardAdInteractionListener(new RewardAdListener(activity));
                ad.showRewardVideoAd(activity);
            }

            @Override
            public void onRewardVideoCached() {
            }
        });
    }
}
