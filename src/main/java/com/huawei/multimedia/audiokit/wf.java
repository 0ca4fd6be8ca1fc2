package com.huawei.multimedia.audiokit;

/**
 * Scroll-changed listener type of EasyPickerView.
 */
public interface wf {
}
