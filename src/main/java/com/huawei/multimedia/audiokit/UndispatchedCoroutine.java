/*
 * ScopedTask whose context carries UndispatchedMarker. When the caller's continuation is not on a
 * TaskDispatcher, it keeps a saved thread-context state in a ThreadLocal. afterResume restores
 * that saved state once, then resumes the delegate inside the delegate's own thread context.
 * Afterwards it restores the previous state unless an undispatched completion had already cleared
 * its own.
 */
package com.huawei.multimedia.audiokit;

/**
 * Coroutine that restores the saved thread context around resumption
 * when it was not started on a dispatcher.
 */
public final class UndispatchedCoroutine extends ScopedTask {
    public final ThreadLocal threadLocal = new ThreadLocal<>();

    public UndispatchedCoroutine(ResumeHandle continuation,
        ExecContext context) {
        // The marker is added only if absent, so an already marked context is used as is.
        super(continuation, context.get(UndispatchedMarker.INSTANCE) == null
                ? context.plus(UndispatchedMarker.INSTANCE) : context);
        if (!(continuation.getContext().get(NoOpCallback.interceptorKey)
            instanceof TaskDispatcher)) {
            Object b = ThreadContexts.update(context, null);
            ThreadContexts.restore(context, b);
            // The context and the state from update are kept so afterResume can restore them.
            threadLocal.set(new KeyValuePair(context, b));
        }
    }

    public final boolean tryRemoveState() {
        ThreadLocal threadLocal = this.threadLocal;
        if (threadLocal.get() == null) {
            return false;
        }
        threadLocal.set(null);
        return true;
    }

    @Override
    public final void afterResume(Object obj) {
        ThreadLocal threadLocal = this.threadLocal;
        KeyValuePair pair = (KeyValuePair) threadLocal.get();
        if (pair != null) {
            ThreadContexts.restore((ExecContext) pair.key, pair.value);
            threadLocal.set(null);
        }
        Object n = BitmapSupport.recoverResult(obj);
        ResumeHandle delegate = this.continuation;
        ExecContext context = delegate.getContext();
        Object b = ThreadContexts.update(context, null);
        UndispatchedCoroutine undispatchedCoroutine = b != ThreadContexts.NO_ELEMENTS
                ? CoroutineSupport.undispatchedCompletion(delegate, context, b) : null;
        try {
            delegate.resumeWith(n);
        } finally {
            // Restores only when there is no undispatched completion, or when that completion
            // still held saved state and just cleared it.
            if (undispatchedCoroutine == null || undispatchedCoroutine.tryRemoveState()) {
                ThreadContexts.restore(context, b);
            }
        }
    }
}
