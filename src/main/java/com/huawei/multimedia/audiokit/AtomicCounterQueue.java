/*
 * Abstract fused queue that is itself an atomic int counter; offer is final and always throws, so
 * nothing can be queued through offer.
 */
package com.huawei.multimedia.audiokit;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class AtomicCounterQueue extends AtomicInteger implements FusedQueue {
    private static final long serialVersionUID = -6671519529404341862L;

    @Override
    public final boolean offer(Object obj) {
        throw new UnsupportedOperationException("Should not be called!");
    }
}
