package com.brameza.removocals;

/**
 * Menu resource IDs of type 0x0D. The only entry sits at index 0, so 2131558400 is 0x7F0D0000.
 */
public final class R$menu {
    public static int menu_select_file = 2131558400;

    private R$menu() {
    }
}
