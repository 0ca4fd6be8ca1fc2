/*
 * Edits one CacheEntry of an LruDiskCache. Each editor is finished once, by commit or abort, both
 * under the cache's lock; a second finish throws IllegalStateException. These calls reach
 * cache.completeEdit only while the entry's currentEditor is still this editor, passing true for
 * commit and false for abort; otherwise they just mark the editor finished. data(index) hands out
 * writable sinks over the entry's dirty files and, for entries that are not yet readable, records
 * which indices were written.
 */
package com.huawei.multimedia.audiokit;

import java.io.File;
import java.io.FileNotFoundException;

/**
 * 磁盘缓存条目的编辑器
 */
public final class DiskCacheEditor {
    public final CacheEntry entry;

    public final boolean[] dirtyFlags;

    public boolean committed;

    public final LruDiskCache cache;

    public DiskCacheEditor(LruDiskCache cache, CacheEntry entry) {
        this.cache = cache;
        this.entry = entry;
        // Dirty flags exist only for entries not yet readable, one per value index up to
        // cache.valueCount; for readable entries the array is null.
        this.dirtyFlags = entry.readable ? null : new boolean[cache.valueCount];
    }

    public final void commit() {
        synchronized (cache) {
            if (!committed) {
                // An editor that is no longer the entry's currentEditor is still marked committed,
                // so a later commit, abort or data call throws.
                if (Checks.areEqual(entry.currentEditor, this)) {
                    cache.completeEdit(this, true);
                }
                committed = true;
            } else {
                throw new IllegalStateException("Check failed.".toString());
            }
        }
    }

    public final void abort() {
        synchronized (cache) {
            if (!committed) {
                if (Checks.areEqual(entry.currentEditor, this)) {
                    cache.completeEdit(this, false);
                }
                committed = true;
            } else {
                throw new IllegalStateException("Check failed.".toString());
            }
        }
    }

    /**
     * 若仍是条目的当前编辑器：文件系统允许时立即中止编辑，否则把条目标记为待清理。
     */
    public final void abortOrDefer() {
        CacheEntry entry = this.entry;
        if (Checks.areEqual(entry.currentEditor, this)) {
            LruDiskCache cache = this.cache;
            if (cache.civilizedFileSystem) {
                cache.completeEdit(this, false);
            } else {
                entry.zombie = true;
            }
        }
    }

    /**
     * Provides a sink for writing the data file at {@code index}. Returns a discarding sink
     * if this editor is no longer the entry's editor or the file cannot be opened.
     *
     * @param index the index of the file to access
     */
    public final DataSink data(int index) {
        DiscardingSink discardingSink;
        synchronized (cache) {
            if (committed) {
                throw new IllegalStateException("Check failed.".toString());
            }
            if (Checks.areEqual(entry.currentEditor, this)) {
                if (!entry.readable) {
                    boolean[] flags = this.dirtyFlags;
                    Checks.checkNotNull(flags);
                    // An index outside 0 to valueCount - 1 throws ArrayIndexOutOfBoundsException
                    // here.
                    flags[index] = true;
                }
                File file = (File) entry.dirtyFiles.get(index);
                RawSink sink;
                try {
                    sink = ((LocalFileSystem) cache.fileSystem).sink(file);
                } catch (FileNotFoundException e) {
                    return new DiscardingSink();
                }
                return new ErrorHidingSink(sink, new EditorCallback(this, index, 1));
            }
            discardingSink = new DiscardingSink();
        }
        return discardingSink;
    }
}
