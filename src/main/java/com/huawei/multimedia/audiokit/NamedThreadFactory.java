/*
 * Creates daemon threads named from a fixed prefix plus a running count, all at one priority, and
 * optionally as CustomThread instances. The factory itself is the AtomicLong counter, so names
 * stay unique across concurrent calls.
 */
package com.huawei.multimedia.audiokit;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

public final class NamedThreadFactory extends AtomicLong implements ThreadFactory {
    private static final long serialVersionUID = -7789753024099756196L;
    public final String namePrefix;
    public final int priority;
    public final boolean useCustomThread;

    public NamedThreadFactory(String namePrefix) {
        // Priority 5 equals Thread.NORM_PRIORITY.
        this(namePrefix, 5, false);
    }

    @Override
    public Thread newThread(Runnable r) {
        Thread t;
        StringBuilder sb = new StringBuilder(namePrefix);
        // incrementAndGet starts the count at 1, so the first thread with prefix io is named io-1.
        sb.append('-').append(incrementAndGet());
        String name = sb.toString();
        if (useCustomThread) {
            t = new CustomThread(r, name);
        } else {
            t = new Thread(r, name);
        }
        t.setPriority(priority);
        t.setDaemon(true);
        return t;
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder("RxThreadFactory[");
        stringBuilder.append(namePrefix).append("]");
        return stringBuilder.toString();
    }

    public NamedThreadFactory(String namePrefix, int priority, boolean useCustomThread) {
        this.namePrefix = namePrefix;
        this.priority = priority;
        this.useCustomThread = useCustomThread;
    }
}
