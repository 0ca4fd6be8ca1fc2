package com.huawei.multimedia.audiokit;

/**
 * Whether SdkInitializer has started the Pangle SDK in this process.
 */
public final class AdState {
    public static boolean initialized;

    private AdState() {
    }
}
