package com.brameza.removocals;

/**
 * Drawable resource IDs of type 0x08; 2131230727 is 0x7F080007. Entries are ordered by name, and
 * their IDs rise in that same order.
 */
public final class R$drawable {
    public static int a_zoom_in = 2131230727;
    public static int a_zoom_out = 2131230728;
    public static int aar_ic_check = 2131230729;
    public static int aar_ic_clear = 2131230730;
    public static int aar_ic_pause = 2131230731;
    public static int aar_ic_play = 2131230732;
    public static int aar_ic_rec = 2131230733;
    public static int aar_ic_restart = 2131230734;
    public static int aar_ic_stop = 2131230735;
    public static int aic_close_36dp = 2131230816;
    public static int background_blue = 2131230867;
    public static int background_circle_red = 2131230868;
    public static int background_circle_tou = 2131230869;
    public static int background_circle_write = 2131230870;
    public static int background_gray_line = 2131230871;
    public static int background_green = 2131230872;
    public static int background_orange_line = 2131230873;
    public static int background_pay_blue = 2131230874;
    public static int background_splash = 2131230875;
    public static int background_tab_select = 2131230876;
    public static int background_write = 2131230877;
    public static int background_write_fillet_top = 2131230878;
    public static int backgroup_blue_line = 2131230879;
    public static int backgroup_dgary = 2131230880;
    public static int backgroup_gary = 2131230881;
    public static int backgroup_gary_line = 2131230882;
    public static int backgroup_orange = 2131230883;
    public static int baseline_delete_16 = 2131230884;
    public static int checked = 2131230902;
    public static int delete_r_36 = 2131230904;
    public static int ic_baseline_account_circle_24 = 2131230923;
    public static int ic_baseline_addchart_24 = 2131230924;
    public static int ic_baseline_apps_24 = 2131230925;
    public static int ic_baseline_arrow_forward_ios_24 = 2131230926;
    public static int ic_baseline_campaign_24 = 2131230927;
    public static int ic_baseline_close_24 = 2131230928;
    public static int ic_baseline_delete_outline_24 = 2131230929;
    public static int ic_baseline_delete_outline_blue = 2131230930;
    public static int ic_baseline_expand_less_24 = 2131230931;
    public static int ic_baseline_expand_more_24 = 2131230932;
    public static int ic_baseline_help_outline_24 = 2131230933;
    public static int ic_baseline_more_vert_24 = 2131230934;
    public static int ic_baseline_power_settings_new_24 = 2131230935;
    public static int ic_baseline_rate_review_24 = 2131230936;
    public static int ic_baseline_replay_24 = 2131230937;
    public static int ic_baseline_save_24 = 2131230938;
    public static int ic_baseline_volume_off_24 = 2131230939;
    public static int ic_baseline_volume_up_24 = 2131230940;
    public static int ic_check_36dp = 2131230941;
    public static int ic_launcher_background = 2131230954;
    public static int ic_launcher_foreground = 2131230955;
    public static int ic_round_add_circle_outline_24 = 2131230961;
    public static int ic_round_delete_sweep_24 = 2131230962;
    public static int ic_round_folder_open_24 = 2131230963;
    public static int ic_round_rate_review_24 = 2131230964;
    public static int ic_sharp_house_24 = 2131230965;
    public static int ic_sharp_screen_share_24 = 2131230966;
    /**
     * im_play here is a drawable. R$id declares a view ID with the same name and a different value
     * (2131296633), so always qualify the name by its class.
     */
    public static int im_play = 2131231039;
    public static int im_stop = 2131231040;
    public static int img_right = 2131231041;
    public static int line_shape = 2131231049;
    public static int list_play = 2131231050;
    public static int pause_circle = 2131231092;
    public static int play_circle_filled = 2131231099;
    public static int radiobutton_background = 2131231100;
    public static int radiobutton_background_checked = 2131231101;
    public static int radiobutton_background_unchecked = 2131231102;
    public static int rename_24 = 2131231104;
    public static int seach_cursor = 2131231111;
    public static int selector_text_color = 2131231116;
    public static int share_36 = 2131231118;
    public static int uncheck = 2131231290;

    /**
     * The private constructor keeps this holder from being instantiated; every member is static.
     */
    private R$drawable() {
    }
}
