package com.huawei.multimedia.audiokit;

/**
 * ValueSource that also returns a child ValueSource for an int index.
 */
public interface IndexedProvider extends ValueSource {
    ValueSource getChild(int i);
}
