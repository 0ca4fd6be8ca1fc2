/*
 * Holds one SharedDefaults instance, created once at class load, in a public constant.
 */
package com.huawei.multimedia.audiokit;

/**
 * 共享的默认实例
 */
public abstract class ConstantsHolder2 {
    public static final SharedDefaults defaults = new SharedDefaults();
}
