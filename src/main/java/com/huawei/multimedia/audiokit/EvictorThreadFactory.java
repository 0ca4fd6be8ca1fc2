package com.huawei.multimedia.audiokit;

import java.util.concurrent.ThreadFactory;

/**
 * A factory that wraps an existing factory to name the evictor threads.
 */
public final class EvictorThreadFactory implements ThreadFactory {
    public final ThreadFactory delegate;

    public EvictorThreadFactory(ThreadFactory delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        final Thread thread = delegate.newThread(runnable);
        // Appends a suffix to the delegate's name, so "pool-1-thread-1" becomes "pool-1-thread-1
        // (Evictor)".
        thread.setName(thread.getName() + " (Evictor)");
        return thread;
    }
}
