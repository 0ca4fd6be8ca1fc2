package com.huawei.multimedia.audiokit;

/**
 * Kotlin's String.lastIndexOf(String) with default arguments.
 */
public final class ca0 {
    private ca0() {
    }

    // The mask marks the arguments left at their default; every caller passes 6 (search from the
    // end, case-sensitive), which is Java's lastIndexOf.
    public static int T(String text, String part, int mask) {
        return text.lastIndexOf(part);
    }
}
