package com.huawei.multimedia.audiokit;

/**
 * Marker interface.
 */
public interface Marker2 {
}
