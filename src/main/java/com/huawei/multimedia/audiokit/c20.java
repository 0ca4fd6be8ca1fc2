package com.huawei.multimedia.audiokit;

/**
 * ReNameDialog listener, given the new name.
 */
public interface c20 {
    void c(String name);
}
