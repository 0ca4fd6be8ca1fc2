package com.huawei.multimedia.audiokit;

/**
 * Shared string concatenation.
 */
public final class hr {
    private hr() {
    }

    /**
     * The value and suffix stay appended in the caller's builder, and the whole text is returned.
     */
    public static String m(StringBuilder sb, long value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
}
