package com.brameza.removocals;

/**
 * These are dimension resource IDs, not sizes. 2131165184 is 0x7F070000, entry 0. Look up the
 * actual length through Resources before using it in layout math.
 */
public final class R$dimen {
    public static int aar_bubble_size = 2131165184;
    public static int aar_footer_height = 2131165185;
    public static int aar_wave_height = 2131165186;
    public static int activity_horizontal_margin = 2131165269;
    public static int activity_vertical_margin = 2131165270;
    public static int cursor_width = 2131165292;
    public static int fab_margin = 2131165557;
    public static int item_dish_circle_size = 2131165586;
    public static int list_item_spacing = 2131165599;
    public static int list_item_spacing_half = 2131165600;
    public static int nav_header_height = 2131165813;
    public static int nav_header_vertical_spacing = 2131165814;
    public static int stroke_width = 2131165878;
    public static int thumb_width = 2131165886;

    private R$dimen() {
    }
}
