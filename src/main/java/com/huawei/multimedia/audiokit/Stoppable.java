/*
 * Declares a single shutdown operation for components that can be stopped.
 */
package com.huawei.multimedia.audiokit;

public interface Stoppable {
    void shutdown();
}
