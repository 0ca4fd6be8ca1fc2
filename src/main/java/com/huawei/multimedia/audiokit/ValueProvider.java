/*
 * Declares a value source that returns its current value, can be reset, and maps an object to a
 * NameTag.
 */
package com.huawei.multimedia.audiokit;

public interface ValueProvider {
    NameTag toTag(Object obj);

    Object getValue();

    void reset();
}
