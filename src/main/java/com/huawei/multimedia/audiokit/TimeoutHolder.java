package com.huawei.multimedia.audiokit;

import java.util.concurrent.TimeUnit;

/**
 * Each holder creates its own PoolDelegate over TaskScheduler.INSTANCE, using minutes as the time
 * unit.
 */
public final class TimeoutHolder {
    private final PoolDelegate delegate = new PoolDelegate(TaskScheduler.INSTANCE, TimeUnit.MINUTES);

    public final PoolDelegate getDelegate() {
        return this.delegate;
    }
}
