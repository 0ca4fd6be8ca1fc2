/*
 * Receives the TTAdSdk initialization result: success only queries TTAdSdk.isInitSuccess, and fail
 * passes the message to hf0.l.
 */
package com.huawei.multimedia.audiokit;

import com.bytedance.sdk.openadsdk.TTAdSdk;

/**
 * 广告初始化sdk回调
 */
public final class AdSdkInitCallback implements TTAdSdk.InitCallback, TTAdSdk.Callback {
    @Override
    public final void success() {
        TTAdSdk.isInitSuccess();
    }

    @Override
    public final void fail(int code, String msg) {
        hf0.l(msg, "msg");
    }
}
