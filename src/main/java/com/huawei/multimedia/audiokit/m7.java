package com.huawei.multimedia.audiokit;

/**
 * Configuration parameter type of BottomDialog's list setup.
 */
public final class m7 {
}
