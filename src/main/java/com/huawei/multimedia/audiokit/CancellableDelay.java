/*
 * Contract for a pending delay that can be cancelled or given a new delay value.
 */
package com.huawei.multimedia.audiokit;

public interface CancellableDelay {
    void cancel();

    void setDelay(long delay);
}
