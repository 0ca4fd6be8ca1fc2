/*
 * Stateless shared handle: dispose does nothing and childCancelled always answers false.
 */
package com.huawei.multimedia.audiokit;

public final class EmptyDisposableHandle implements Disposable, ChildHandle {
    public static final EmptyDisposableHandle INSTANCE = new EmptyDisposableHandle();

    @Override
    public final boolean childCancelled(Throwable th) {
        return false;
    }

    @Override
    public final void dispose() {
    }

    public final String toString() {
        return "NonDisposableHandle";
    }

}
