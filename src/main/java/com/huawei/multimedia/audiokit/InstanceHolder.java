/*
 * Creates one InstanceHolder when the class loads and exposes it through INSTANCE.
 */
package com.huawei.multimedia.audiokit;

/**
 * 单例实例持有类
 */
public final class InstanceHolder {
    public static final InstanceHolder INSTANCE = new InstanceHolder();
}
