package com.huawei.multimedia.audiokit;

/**
 * VipDialog's watch-ad callback: onPrepare runs when the user picks watching an ad.
 */
public interface ie0 {
    void onPrepare();
}
