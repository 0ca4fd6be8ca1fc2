/*
 * Interface for a key-value store: plain and "Locked" get and put, remove, conditional replace,
 * bulk restore from a list, trimming to a size, clearing, and a lock/unlock pair.
 */
package com.huawei.multimedia.audiokit;

import java.util.ArrayList;

public interface LockedStore {
    abstract boolean replaceIf(Object key, Object value);

    abstract void restoreAll(ArrayList entries);

    abstract void clear();

    abstract void putLocked(Object key, Object value);

    abstract Object getLocked(Object key);

    abstract void trimTo(int size);

    abstract Object get(Object key);

    abstract void put(Object key, Object value);

    abstract void remove(Object key);

    abstract void lock();

    abstract void unlock();
}
