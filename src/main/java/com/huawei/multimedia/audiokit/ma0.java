package com.huawei.multimedia.audiokit;

import kotlin.jvm.functions.Function0;

/**
 * A lazy value: the initializer runs on the first getValue and its result is kept.
 */
public final class ma0 {
    private Function0<?> initializer;
    private Object value;

    public ma0(Function0<?> initializer) {
        this.initializer = initializer;
    }

    public synchronized Object getValue() {
        if (initializer != null) {
            value = initializer.invoke();
            // Dropping the initializer marks the value as set and frees what it captured.
            initializer = null;
        }
        return value;
    }
}
