/*
 * Combines ServiceElement and ServiceMarker and exposes ServiceKey.INSTANCE as the default service
 * key.
 */
package com.huawei.multimedia.audiokit;

public interface BaseServiceContract extends ServiceElement, ServiceMarker {
    public static final ServiceKey DEFAULT_SERVICE = ServiceKey.INSTANCE;
}
