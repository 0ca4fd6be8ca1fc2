/*
 * Exposes one SharedDefaults instance, created once and shared through a static field.
 */
package com.huawei.multimedia.audiokit;

public abstract class ConstantsHolder {
    public static final SharedDefaults instance = new SharedDefaults();
}
