/*
 * Singleton sentinel that stands in an AtomicReference once its resource has been disposed. Its
 * own dispose does nothing and isDisposed always reports true, so code can hold it like any other
 * resource.
 */
package com.huawei.multimedia.audiokit;

import java.util.concurrent.atomic.AtomicReference;

public enum DisposableSentinel implements DisposableResource {
    DISPOSED;

    // Swaps in the disposed marker and disposes whatever was held before
    public static void disposeReference(AtomicReference reference) {
        DisposableResource current = (DisposableResource) reference.get();
        DisposableSentinel disposed = DISPOSED;
        // The plain read skips the write when the reference is already disposed.
        if (current != disposed) {
            // getAndSet lets only one caller receive the previous resource, so it is disposed at
            // most once even when calls race.
            DisposableResource previous = (DisposableResource) reference.getAndSet(disposed);
            // A null previous value means nothing was held, so there is nothing to dispose.
            if (previous != disposed && previous != null) {
                previous.dispose();
            }
        }
    }

    @Override // com.huawei.multimedia.audiokit.DisposableResource
    public final void dispose() {
    }

    @Override // com.huawei.multimedia.audiokit.DisposableResource
    public final boolean isDisposed() {
        return true;
    }
}
