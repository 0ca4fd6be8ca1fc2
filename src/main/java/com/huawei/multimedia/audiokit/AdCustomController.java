package com.huawei.multimedia.audiokit;

import com.bytedance.sdk.openadsdk.TTCustomController;

/**
 * The device data the Pangle SDK may use: the SDK's defaults.
 */
public final class AdCustomController extends TTCustomController {
}
