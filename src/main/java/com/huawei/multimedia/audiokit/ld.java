/*
 * Concatenation helpers: r starts a StringBuilder, and n appends two pieces to a given builder,
 * changing it, then returns the whole text.
 */
package com.huawei.multimedia.audiokit;

/**
 * Shared string concatenations.
 */
public final class ld {
    private ld() {
    }

    public static String A(String first, String second) {
        return first + second;
    }

    public static String n(StringBuilder sb, String first, String second) {
        return sb.append(first).append(second).toString();
    }

    public static StringBuilder r(String start) {
        return new StringBuilder(start);
    }
}
