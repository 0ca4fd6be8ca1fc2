/*
 * Single shared instance owning one LruCache capped at 20 entries.
 */
package com.huawei.multimedia.audiokit;

import androidx.collection.LruCache;

public final class LruCacheHolder {
    public static final LruCacheHolder INSTANCE = new LruCacheHolder();

    public final LruCache cache = new LruCache(20);

}
