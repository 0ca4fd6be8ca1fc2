/*
 * Wraps a ResumeHandle so that getContext reports a separately supplied context while resumeWith
 * passes results straight to the wrapped handle.
 */
package com.huawei.multimedia.audiokit;

/**
 * Continuation that reports its own context while delegating resumption
 * to another continuation.
 */
public final class ContinuationDelegate implements ResumeHandle, FrameInfo {
    public final ResumeHandle delegate;
    public final ExecContext context;

    public ContinuationDelegate(ResumeHandle delegate, ExecContext context) {
        this.delegate = delegate;
        this.context = context;
    }

    @Override
    public final ExecContext getContext() {
        return context;
    }

    @Override
    public final void resumeWith(Object obj) {
        delegate.resumeWith(obj);
    }

    @Override
    public final FrameInfo getCallerFrame() {
        // The caller frame is the delegate itself when it also implements FrameInfo, otherwise
        // null.
        ResumeHandle handle = delegate;
        if (handle instanceof FrameInfo) {
            return (FrameInfo) handle;
        }
        return null;
    }
}
