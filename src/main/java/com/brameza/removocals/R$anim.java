package com.brameza.removocals;

/**
 * Animation resource IDs such as 2130772011, which is 0x7F01002B: package 0x7F, type 0x01.
 */
public final class R$anim {
    public static int dialog_in = 2130772011;
    public static int dialog_out = 2130772012;

    private R$anim() {
    }
}
