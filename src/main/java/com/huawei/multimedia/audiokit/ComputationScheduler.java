/*
 * Owns a pool of computation workers sized from the processor count, optionally lowered by a
 * system property. The active pool lives in an AtomicReference, where the shared empty pool NONE
 * means no pool is installed. The constructor swaps a new pool in with compare-and-set, and
 * shutdown swaps NONE back and releases the workers of the pool it removed.
 */
package com.huawei.multimedia.audiokit;

import java.util.concurrent.atomic.AtomicReference;

public final class ComputationScheduler extends SchedulerBase implements Shutdownable {
    public static final int computationPoolSize;
    public static final WorkerPool NONE;
    public final AtomicReference pool;

    static {
        int maxThreads = Integer.getInteger("rx.scheduler.max-computation-threads", 0);
        int availableProcessors = Runtime.getRuntime().availableProcessors();
        // Property values of 0 or less, or above the processor count, fall back to the processor
        // count; with 8 processors, 4 gives 4, 12 gives 8 and unset gives 8.
        computationPoolSize = maxThreads <= 0 || maxThreads > availableProcessors ? availableProcessors : maxThreads;
        ComputationWorker shutdownWorker = new ComputationWorker(WorkerThreadFactory.NONE);
        shutdownWorker.unsubscribe();
        NONE = new WorkerPool((WorkerThreadFactory) null, 0);
    }

    public ComputationScheduler(WorkerThreadFactory threadFactory) {
        boolean installed;
        WorkerPool none = NONE;
        AtomicReference atomicReference = new AtomicReference(none);
        this.pool = atomicReference;
        WorkerPool update = new WorkerPool(threadFactory, computationPoolSize);
        // The loop retries only when compareAndSet fails while the reference still holds NONE; any
        // other value means another pool is already in place.
        while (true) {
            if (atomicReference.compareAndSet(none, update)) {
                installed = true;
                break;
            } else if (atomicReference.get() != none) {
                installed = false;
                break;
            }
        }
        // Another pool got installed first, so the workers of this one are released.
        if (!installed) {
            for (ComputationWorker worker : update.workers) {
                worker.unsubscribe();
            }
        }
    }

    public final void shutdown() {
        WorkerPool current;
        WorkerPool none;
        // Returns at once when NONE is already set, so repeated shutdowns do nothing; the
        // compare-and-set lets only the caller that removed a pool unsubscribe its workers.
        do {
            AtomicReference atomicReference = this.pool;
            current = (WorkerPool) atomicReference.get();
            none = NONE;
            if (current == none) {
                return;
            }
        } while (!this.pool.compareAndSet(current, none));
        for (ComputationWorker worker : current.workers) {
            worker.unsubscribe();
        }
    }
}
