/*
 * Joins a prefix, a long value and a suffix into one string.
 */
package com.huawei.multimedia.audiokit;

/**
 * Shared string concatenation.
 */
public final class z50 {
    private z50() {
    }

    public static String l(String prefix, long value, String suffix) {
        return prefix + value + suffix;
    }
}
