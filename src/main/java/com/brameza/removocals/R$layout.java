package com.brameza.removocals;

/**
 * Layout resource IDs of type 0x0C; 2131492892 is 0x7F0C001C. Pass these to inflation calls, never
 * an R$id value. Both are plain ints, so the compiler will not catch a swap.
 */
public final class R$layout {
    public static int activity_agreement = 2131492892;
    public static int activity_audio_accompany = 2131492893;
    public static int activity_audio_adjust = 2131492894;
    public static int activity_audio_bell = 2131492895;
    public static int activity_audio_cut = 2131492896;
    public static int activity_audio_effect_hua = 2131492897;
    public static int activity_audio_format = 2131492898;
    public static int activity_audio_list = 2131492899;
    /**
     * activity_audio_list2 sorts right after activity_audio_list, and activity_main2 right after
     * activity_main. Each is its own layout ID.
     */
    public static int activity_audio_list2 = 2131492900;
    public static int activity_audio_play = 2131492901;
    public static int activity_audio_rate = 2131492902;
    public static int activity_audio_zao = 2131492903;
    public static int activity_audition = 2131492904;
    public static int activity_feed_back = 2131492905;
    public static int activity_help = 2131492906;
    public static int activity_login = 2131492907;
    public static int activity_main = 2131492908;
    public static int activity_main2 = 2131492909;
    public static int activity_pay = 2131492910;
    public static int activity_speech = 2131492911;
    public static int activity_splash = 2131492912;
    public static int activity_text_template_list = 2131492913;
    public static int activity_third_party = 2131492914;
    public static int activity_video_acc_audio = 2131492915;
    public static int activity_video_add_audio = 2131492916;
    public static int activity_video_cbei = 2131492917;
    public static int activity_video_clear_audio = 2131492918;
    public static int activity_video_cren = 2131492919;
    public static int activity_video_extract_audio = 2131492920;
    public static int activity_video_list = 2131492921;
    public static int activity_video_play = 2131492922;
    public static int activity_wxentry = 2131492923;
    public static int activity_wxpay_entry = 2131492924;
    /**
     * The dialog_ layouts follow all the activity_ ones because of name order, not grouping.
     */
    public static int dialog_audition = 2131492973;
    public static int dialog_bottom = 2131492974;
    public static int dialog_confirm = 2131492975;
    public static int dialog_hint = 2131492976;
    public static int dialog_load = 2131492977;
    public static int dialog_payway = 2131492978;
    public static int dialog_rate = 2131492979;
    public static int dialog_rename = 2131492980;
    public static int dialog_secrecy = 2131492981;
    public static int dialog_sett = 2131492982;
    public static int dialog_time = 2131492983;
    public static int dialog_video_voice = 2131492984;
    public static int dialog_vip = 2131492985;
    public static int dialog_yi = 2131492986;
    /**
     * empty here is a layout. R$mipmap also has an empty, with a different value (2131623951).
     */
    public static int empty = 2131492987;
    public static int food = 2131492989;
    public static int fragment_files_list = 2131493020;
    public static int fragment_folder_list = 2131493021;
    public static int fragment_media_list = 2131493022;
    public static int fragment_mine = 2131493023;
    public static int fragment_tools = 2131493024;
    public static int fragment_works = 2131493025;
    public static int item_audio = 2131493026;
    public static int item_audio_multi = 2131493027;
    public static int item_audio_work = 2131493028;
    public static int item_audioeff = 2131493029;
    public static int item_clips = 2131493030;
    public static int item_merge = 2131493031;
    public static int item_rate = 2131493032;
    public static int item_text = 2131493033;
    public static int item_video = 2131493034;
    public static int item_vips = 2131493035;
    public static int viewpager_item = 2131493128;

    private R$layout() {
    }
}
