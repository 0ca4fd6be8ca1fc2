/*
 * Wraps a size-limited DiskStore so that cached entries are keyed by request URL; remove, close
 * and flush are handed to that store.
 */
package com.huawei.multimedia.audiokit;

import java.io.Closeable;
import java.io.File;
import java.io.Flushable;
import java.io.IOException;

public final class HttpDiskCache implements Closeable, Flushable {
    public final DiskStore cache;

    public HttpDiskCache(File file, long maxSize) {
        this.cache = new DiskStore(file, maxSize, TaskQueueRunner.INSTANCE);
    }

    public final void remove(HttpRequest request) throws IOException {
        Checks.requireParamNotNull(request, "request");
        DiskStore store = this.cache;
        // The key is derived from the URL alone, so requests with the same URL share one entry.
        String key = CacheKeys.keyOf(request.url);
        // Every check and the removal run under the store's lock. The store is initialized on
        // first use, a closed store or an invalid key is rejected, and a missing key does nothing.
        synchronized (store) {
            Checks.requireParamNotNull(key, "key");
            store.initialize();
            store.checkNotClosed();
            DiskStore.validateKey(key);
            CacheEntry entry = (CacheEntry) store.entries.get(key);
            if (entry != null) {
                store.removeEntry(entry);
                // Once the size is back within maxSize, the trimFailed flag is cleared.
                if (store.size <= store.maxSize) {
                    store.trimFailed = false;
                }
            }
        }
    }

    @Override // java.io.Closeable, java.lang.AutoCloseable
    public final void close() {
        this.cache.close();
    }

    @Override // java.io.Flushable
    public final void flush() {
        this.cache.flush();
    }
}
