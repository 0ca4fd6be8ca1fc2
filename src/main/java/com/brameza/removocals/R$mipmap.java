package com.brameza.removocals;

/**
 * Mipmap resource IDs of type 0x0E; 2131623936 is 0x7F0E0000, the first entry. Like every value
 * here, they are ints to hand to resource lookups, not images.
 */
public final class R$mipmap {
    public static int agreement_top = 2131623936;
    public static int app_icon_200 = 2131623937;
    public static int audio = 2131623938;
    public static int audio_circle = 2131623939;
    /**
     * The zero-padded names banner01 to banner03 sort in numeric order, so their IDs rise with the
     * number.
     */
    public static int banner01 = 2131623940;
    public static int banner02 = 2131623941;
    public static int banner03 = 2131623942;
    public static int bg_audio_bule = 2131623943;
    public static int bottom_cut = 2131623944;
    public static int bottom_deldet = 2131623945;
    public static int bottom_merge = 2131623946;
    public static int bottom_mix = 2131623947;
    public static int bottom_zhuan = 2131623948;
    public static int close = 2131623949;
    public static int dia_success = 2131623950;
    /**
     * empty is also a layout name in R$layout. The two IDs differ, so qualify the name by its
     * class.
     */
    public static int empty = 2131623951;
    /**
     * help1 to help8 run consecutively from 2131623952 to 2131623959. Code that computes help1 + i
     * works only while no other name sorts between them.
     */
    public static int help1 = 2131623952;
    public static int help2 = 2131623953;
    public static int help3 = 2131623954;
    public static int help4 = 2131623955;
    public static int help5 = 2131623956;
    public static int help6 = 2131623957;
    public static int help7 = 2131623958;
    public static int help8 = 2131623959;
    public static int ic_voice_selected = 2131623960;
    public static int icon_ali_pay = 2131623961;
    public static int icon_cursor = 2131623962;
    public static int icon_free = 2131623963;
    public static int icon_thumb = 2131623964;
    public static int icon_wechat_pay = 2131623965;
    public static int image_avatar = 2131623966;
    public static int img_bgvoice_electricity = 2131623967;
    public static int img_bgvoice_foreigners = 2131623968;
    public static int img_voice_chorus = 2131623969;
    public static int img_voice_classroom = 2131623970;
    public static int img_voice_default = 2131623971;
    public static int img_voice_funny = 2131623972;
    public static int img_voice_ghost = 2131623973;
    public static int img_voice_girl = 2131623974;
    public static int img_voice_hall = 2131623975;
    public static int img_voice_live = 2131623976;
    public static int img_voice_loli = 2131623977;
    public static int img_voice_man = 2131623978;
    public static int img_voice_snail = 2131623979;
    public static int img_voice_thriller = 2131623980;
    public static int img_voice_vally = 2131623981;
    public static int img_voice_yellow = 2131623982;
    public static int item_select = 2131623983;
    public static int item_unselect = 2131623984;
    public static int jun = 2131623985;
    public static int left_music = 2131623986;
    public static int login_icon = 2131623989;
    public static int login_wx = 2131623990;
    public static int main_bg_vip = 2131623991;
    /**
     * pay1 to pay3 are consecutive, but pay_cut and the other pay_ names sort after them and are
     * not part of that run.
     */
    public static int pay1 = 2131623992;
    public static int pay2 = 2131623993;
    public static int pay3 = 2131623994;
    public static int pay_cut = 2131623995;
    public static int pay_go = 2131623996;
    public static int pay_selected = 2131623997;
    public static int pay_unselect = 2131623998;
    public static int pay_way_selected = 2131623999;
    public static int pay_way_unselect = 2131624000;
    public static int person_back = 2131624001;
    public static int person_feedback = 2131624002;
    public static int person_kf = 2131624003;
    public static int person_policy = 2131624004;
    public static int person_protocol = 2131624005;
    public static int person_signout = 2131624006;
    public static int person_src1 = 2131624007;
    public static int person_top = 2131624008;
    public static int person_userbg = 2131624009;
    public static int person_vip_bg = 2131624010;
    public static int person_vip_left = 2131624011;
    public static int person_vip_text = 2131624012;
    public static int person_works = 2131624013;
    public static int play_img = 2131624014;
    public static int qubei = 2131624015;
    public static int quren = 2131624016;
    public static int right_music = 2131624017;
    public static int sp_bg = 2131624025;
    public static int sp_name = 2131624026;
    public static int sp_text = 2131624027;
    public static int sp_tt = 2131624028;
    public static int speech_st = 2131624029;
    public static int splash_text = 2131624030;
    public static int splash_top = 2131624031;
    public static int stop = 2131624032;
    /**
     * te01 to te11 are zero-padded, so name order and number order agree: te11 is 2131624044, ten
     * past te01. te itself comes first, one below te01.
     */
    public static int te = 2131624033;
    public static int te01 = 2131624034;
    public static int te02 = 2131624035;
    public static int te03 = 2131624036;
    public static int te04 = 2131624037;
    public static int te05 = 2131624038;
    public static int te06 = 2131624039;
    public static int te07 = 2131624040;
    public static int te08 = 2131624041;
    public static int te09 = 2131624042;
    public static int te10 = 2131624043;
    public static int te11 = 2131624044;
    public static int tiao = 2131624045;
    public static int tihuan = 2131624046;
    public static int time_add = 2131624047;
    public static int time_reduce = 2131624048;
    public static int tiyin = 2131624049;
    public static int tools_bei = 2131624050;
    public static int tools_change = 2131624051;
    public static int tools_cut = 2131624052;
    public static int tools_fromat = 2131624053;
    public static int tools_ren = 2131624054;
    public static int tools_tq_audio = 2131624055;
    public static int tools_tq_bg = 2131624056;
    public static int tools_video_bg = 2131624057;
    public static int tools_video_noaudio = 2131624058;
    public static int tools_video_nobei = 2131624059;
    public static int vip_gi = 2131624060;
    public static int vip_top = 2131624061;
    public static int vip_tq1 = 2131624062;
    public static int vip_tq2 = 2131624063;
    public static int vip_tq3 = 2131624064;
    public static int vip_tq4 = 2131624065;
    public static int wen = 2131624066;
    public static int xiaoyin = 2131624067;
    public static int zao = 2131624068;

    /**
     * The private constructor keeps this holder from being instantiated.
     */
    private R$mipmap() {
    }
}
