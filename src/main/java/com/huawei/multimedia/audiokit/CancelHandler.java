/*
 * Cancels a continuation when its parent job is cancelled. It derives the cause from the job, and
 * a reusable continuation's dispatched delegate may postpone it. Otherwise the task is cancelled,
 * and a non-reusable one is detached from its parent. invoke adapts the handler to a function call
 * that returns the unit value.
 */
package com.huawei.multimedia.audiokit;

public final class CancelHandler extends CancellingNode {
    public final CancellableTask continuation;

    public CancelHandler(CancellableTask task) {
        this.continuation = task;
    }

    @Override
    public final void onCancel(Throwable th) {
        ParentJob job = getJob();
        CancellableTask task = this.continuation;
        Throwable cause = task.getCancellationCause(job);
        // A reusable continuation may postpone the cancellation to its dispatcher
        if (!task.isReusable() ? true : !((DispatchedTask) task.delegate).postponeCancellation(cause)) {
            task.cancel(cause);
            if (!task.isReusable()) {
                // Only non-reusable tasks are detached; a reusable one keeps its link so it can be
                // dispatched again.
                task.detachChild();
            }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        onCancel((Throwable) obj);
        return UnitValue.INSTANCE;
    }
}
