/*
 * Continuation base that remembers its context and lazily caches an intercepted version of itself.
 * intercepted() asks the Interceptor found under NoOpCallback.interceptorKey to wrap this
 * continuation once. It falls back to this when there is no interceptor or the interceptor returns
 * null. releaseIntercepted hands a wrapped continuation back to that interceptor, then sets the
 * cache to CompletedMarker.INSTANCE.
 */
package com.huawei.multimedia.audiokit;

public abstract class InterceptedContinuation extends ResumableBase {
    private transient ResumeHandle intercepted;
    private final ExecContext _context;

    public InterceptedContinuation(ResumeHandle continuation, ExecContext context) {
        super(continuation);
        _context = context;
    }

    public InterceptedContinuation(ResumeHandle continuation) {
        // Without an explicit context the continuation's own context is used; a null continuation
        // leaves it null, which getContext passes to Checks.checkNotNull.
        this(continuation, continuation != null ? continuation.getContext() : null);
    }

    @Override
    public ExecContext getContext() {
        ExecContext context = _context;
        Checks.checkNotNull(context);
        return context;
    }

    public final ResumeHandle intercepted() {
        ResumeHandle intercepted = this.intercepted;
        if (intercepted == null) {
            ExecContext context = getContext();
            int keyId = Interceptor.keyId;
            Interceptor interceptor = (Interceptor) context.get(NoOpCallback.interceptorKey);
            if (interceptor == null || (intercepted = interceptor.interceptContinuation(this)) == null) {
                intercepted = this;
            }
            this.intercepted = intercepted;
        }
        return intercepted;
    }

    @Override
    public void releaseIntercepted() {
        ResumeHandle intercepted = this.intercepted;
        if (!(intercepted == null || intercepted == this)) {
            ExecContext context = getContext();
            int keyId = Interceptor.keyId;
            KeyedSpec keyedSpec = context.get(NoOpCallback.interceptorKey);
            Checks.checkNotNull(keyedSpec);
            ((Interceptor) keyedSpec).releaseInterceptedContinuation(intercepted);
        }
        this.intercepted = CompletedMarker.INSTANCE;
    }
}
