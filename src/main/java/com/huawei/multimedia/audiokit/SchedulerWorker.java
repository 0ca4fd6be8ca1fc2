/*
 * Schedules runnables on a PoolWorker while tracking them, so one dispose call can reach them
 * through a single container. Immediate and delayed tasks go into separate containers, both held
 * by tasks. After disposal, new work is refused.
 */
package com.huawei.multimedia.audiokit;

import java.util.concurrent.TimeUnit;

public final class SchedulerWorker extends TaskWorker {
    public final DisposableList immediateTasks;
    public volatile boolean disposed;
    public final DisposableList tasks;
    public final DisposableGroup timedTasks;
    public final PoolWorker executor;

    public SchedulerWorker(PoolWorker executor) {
        this.executor = executor;
        this.immediateTasks = new DisposableList();
        this.timedTasks = new DisposableGroup();
        // Both containers are added to tasks, which is the container dispose disposes.
        DisposableList allTasks = new DisposableList();
        this.tasks = allTasks;
        allTasks.add(this.immediateTasks);
        this.tasks.add(this.timedTasks);
    }

    @Override
    public final DisposableResource scheduleDelayed(Runnable runnable, long delay, TimeUnit timeUnit) {
        // After disposal the runnable is not scheduled, and EmptyResource.INSTANCE is returned
        // instead.
        if (isDisposed()) {
            return EmptyResource.INSTANCE;
        }
        return this.executor.scheduleTask(runnable, delay, timeUnit, this.timedTasks);
    }

    @Override
    public final void scheduleImmediate(Runnable runnable) {
        if (isDisposed()) {
            return;
        }
        // Immediate work takes the same path with a delay of 0 ms; once the worker is disposed, it
        // is dropped with no result.
        this.executor.scheduleTask(runnable, 0L, TimeUnit.MILLISECONDS, this.immediateTasks);
    }

    @Override
    public final void dispose() {
        if (!this.disposed) {
            this.disposed = true;
            this.tasks.dispose();
        }
    }

    @Override
    public final boolean isDisposed() {
        return this.disposed;
    }
}
