/*
 * Adds no members to BaseObserver; it only gives implementations a distinct type.
 */
package com.huawei.multimedia.audiokit;

public interface TargetLifecycle extends BaseObserver {
}
