package com.huawei.multimedia.audiokit;

/**
 * Text helpers of the file pickers.
 */
public final class StringUtils {
    private StringUtils() {
    }

    /**
     * True when str contains searchStr, ignoring case; false when either is null.
     */
    public static boolean containsIgnoreCase(CharSequence str, CharSequence searchStr) {
        if (str == null || searchStr == null) {
            return false;
        }
        return str.toString().toLowerCase().contains(searchStr.toString().toLowerCase());
    }
}
