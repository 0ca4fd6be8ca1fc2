package com.huawei.multimedia.audiokit;

/**
 * The outcome of AccessChecker's rewarded ad: true only when the reward was earned.
 */
public interface AccessCallback {
    void onComplete(boolean z);
}
