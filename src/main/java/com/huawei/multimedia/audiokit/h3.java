package com.huawei.multimedia.audiokit;

/**
 * Scroll listener type of AudioEditView; the cut screen's is z2.
 */
public interface h3 {
}
