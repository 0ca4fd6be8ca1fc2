/*
 * Holds one DisposableResource in an atomic reference so it can be swapped or disposed from any
 * thread. Disposal is recorded by storing the DisposableSentinel.DISPOSED marker, which isDisposed
 * checks for.
 */
package com.huawei.multimedia.audiokit;

import java.util.concurrent.atomic.AtomicReference;

public final class AtomicDisposable extends AtomicReference<DisposableResource> implements DisposableResource {
    private static final long serialVersionUID = -754898800686245608L;

    public AtomicDisposable() {
    }

    /**
     * The given AtomicDisposable becomes the held resource, stored with lazySet rather than a full
     * volatile write.
     */
    public AtomicDisposable(AtomicDisposable atomicDisposable) {
        lazySet(atomicDisposable);
    }

    @Override
    public void dispose() {
        DisposableSentinel.disposeReference(this);
    }

    @Override
    public boolean isDisposed() {
        return this.get() == DisposableSentinel.DISPOSED;
    }

    // Swaps in the new resource; if this reference is already disposed, the new one is disposed instead.
    public void replace(DisposableResource next) {
        // Loops until the new resource is stored or the disposed marker is seen; once disposed,
        // nothing can be installed.
        while (true) {
            DisposableResource current = get();
            if (current == DisposableSentinel.DISPOSED) {
                break;
            }
            boolean swapped;
            while (true) {
                if (compareAndSet(current, next)) {
                    swapped = true;
                    break;
                }
                // A failed compareAndSet with an unchanged value is retried in place; if another
                // thread changed the value, the outer loop rereads it and checks for disposal
                // again.
                if (get() != current) {
                    swapped = false;
                    break;
                }
            }
            if (swapped) {
                return;
            }
        }
        // Reached only through the break above; a null resource is skipped.
        if (next != null) {
            next.dispose();
        }
    }
}
