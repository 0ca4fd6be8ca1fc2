/*
 * Coroutine that is also its own job: the constructor attaches it under the job stored in the
 * given request, start launches a suspend block in one of four modes, and resumeWith turns the
 * block's outcome into a job completion that later reaches onCompletion. Subclasses override the
 * empty onSuccess and onFailure hooks.
 */
package com.huawei.multimedia.audiokit;

public abstract class AbstractCoroutine extends BaseJob implements Resumable, ScopeProvider {
    public final Request context;

    public AbstractCoroutine(Request request, boolean z) {
        super(z);
        // The parent is looked up before this coroutine is added to the context, so it is the
        // caller's job and not this one.
        initParentJob((JobHandle) request.get(NoOpCallback.JOB_KEY));
        this.context = request.plus(this);
    }

    @Override
    public final void onCompletion(Object obj) {
        if (obj instanceof FailedResult) {
            FailedResult failedResult = (FailedResult) obj;
            // A FailedResult goes to onFailure with its cause and handled flag; every other final
            // state, null included, goes to onSuccess.
            onFailure(failedResult.cause, failedResult.handled());
        } else {
            onSuccess(obj);
        }
    }

    /**
     * i selects the mode: 1 resumes the intercepted continuation through resumeCancellableWith, 2
     * does nothing, 3 resumes it directly, and 4 runs the block on the calling thread. 0 throws a
     * NullPointerException and values above 4 throw JobException.
     */
    public final void start(int i, AbstractCoroutine abstractCoroutine, SuspendBlock block) {
        if (i == 0) {
            throw null;
        }
        int i2 = i - 1;
        UnitValue unitValue = UnitValue.INSTANCE;
        if (i2 == 0) {
            try {
                CancellableResume.resumeCancellableWith(FileDeleter.intercepted(FileDeleter.createCoroutine(abstractCoroutine, this, block)), unitValue, null);
            } catch (Throwable th) {
                // If launching fails, the job is completed with the failure before the exception
                // is rethrown.
                resumeWith(ResultFactory.createFailure(th));
                throw th;
            }
        } else if (i2 == 1) {
            // Lazy start: nothing to do until the coroutine is started explicitly.
        } else {
            if (i2 == 2) {
                FileDeleter.intercepted(FileDeleter.createCoroutine(abstractCoroutine, this, block)).resumeWith(unitValue);
                return;
            } else if (i2 == 3) {
                Object completeWith;
                try {
                    Request context = getContext();
                    // The thread context is switched to this coroutine's context for the call and
                    // restored in finally, even when the block throws.
                    Object e = ThreadContextUtils.updateThreadContext(context, null);
                    try {
                        DensityUtils.checkArity(2, block);
                        completeWith = block.invoke(abstractCoroutine, this);
                    } finally {
                        ThreadContextUtils.restoreThreadContext(context, e);
                    }
                } catch (Throwable th2) {
                    resumeWith(ResultFactory.createFailure(th2));
                    return;
                }
                // A suspended block completes later through resumeWith; an immediate value
                // completes the job now.
                if (completeWith != SuspendMarker.COROUTINE_SUSPENDED) {
                    resumeWith(completeWith);
                }
            } else {
                throw new JobException();
            }
        }
    }

    @Override
    public final String nameString() {
        return super.nameString();
    }

    public void onFailure(Throwable th, boolean z) {
    }

    public void onSuccess(Object obj) {
    }

    @Override
    public final Request getContext() {
        return this.context;
    }

    @Override
    public boolean isActive() {
        return super.isActive();
    }

    @Override
    public final String cancellationMessage() {
        return getClass().getSimpleName().concat(" was cancelled");
    }

    @Override
    public final void resumeWith(Object obj) {
        Object update;
        Throwable exception = ResultUtils.exceptionOrNull(obj);
        if (exception != null) {
            update = new FailedResult(exception, false);
        } else {
            update = obj;
        }
        // A failure becomes FailedResult(cause, false); while children are still running,
        // completion waits and afterResume is skipped.
        Object state = makeCompleting(update);
        if (state == JobSymbols.COMPLETING_WAITING_CHILDREN) {
            return;
        }
        afterResume(state);
    }

    @Override
    public final void handleCompletionException(JobException jobException) {
        ExceptionHandlers.handleCoroutineException(this.context, jobException);
    }

    @Override
    public final Request getCoroutineContext() {
        return this.context;
    }

}
