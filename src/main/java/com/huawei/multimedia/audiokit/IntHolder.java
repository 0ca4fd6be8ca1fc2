/*
 * Mutable serializable int box; toString prints only the number, e.g. "42".
 */
package com.huawei.multimedia.audiokit;

import java.io.Serializable;

/**
 * 可序列化的整数容器
 */
public final class IntHolder implements Serializable {
    public int value;

    @Override
    public final String toString() {
        return String.valueOf(value);
    }
}
