package com.brameza.removocals;

/**
 * View ID values of type 0x09; 2131296257 is 0x7F090001. Lookups such as findViewById compare
 * these ints, and no two names here share a value.
 */
public final class R$id {
    /**
     * Names sort in ASCII order, so capitalized names like AppBarLayout and Format_aac come before
     * all lowercase ones.
     */
    public static int AppBarLayout = 2131296257;
    public static int BgSeek = 2131296264;
    /**
     * Format_mp3, formatMp3 and mp3 are three distinct IDs (2131296271, 2131296584, 2131296794). A
     * view declared with one will not be found with another.
     */
    public static int Format_aac = 2131296268;
    public static int Format_flac = 2131296269;
    public static int Format_m4a = 2131296270;
    public static int Format_mp3 = 2131296271;
    public static int Format_wav = 2131296272;
    /**
     * aac, flac, m4a, mp3 and wav are plain lowercase IDs, separate from the Format_ ones.
     */
    public static int aac = 2131296283;
    public static int action_search = 2131296356;
    public static int action_select = 2131296357;
    public static int agreen = 2131296363;
    public static int alipay_select = 2131296366;
    public static int audioDeldet = 2131296380;
    public static int audioFormat = 2131296384;
    public static int audioName = 2131296387;
    public static int audioRename = 2131296390;
    public static int audioShare = 2131296391;
    public static int audioSize = 2131296392;
    public static int audioText = 2131296395;
    public static int audioTime = 2131296397;
    public static int audio_edit_view = 2131296402;
    public static int avi = 2131296427;
    public static int banner = 2131296432;
    public static int bannerContainer = 2131296433;
    public static int bottom_navigation_bar = 2131296443;
    public static int btSave = 2131296451;
    public static int change_end_time = 2131296468;
    public static int change_start_time = 2131296469;
    public static int danChuAdd = 2131296506;
    public static int danChuSub = 2131296507;
    public static int danRuAdd = 2131296508;
    public static int danRuSub = 2131296509;
    /**
     * epv_1 to epv_3 are consecutive here (2131296556 to 2131296558) only because no other name
     * sorts between them.
     */
    public static int epv_1 = 2131296556;
    public static int epv_2 = 2131296557;
    public static int epv_3 = 2131296558;
    public static int flac = 2131296580;
    public static int formatMp3 = 2131296584;
    public static int formatWav = 2131296585;
    public static int goVip = 2131296594;
    /**
     * By name, hz8 sorts after hz44, so it has the largest ID of the five. Do not rely on ID order
     * matching the number in the name.
     */
    public static int hz16 = 2131296610;
    public static int hz22 = 2131296611;
    public static int hz32 = 2131296612;
    public static int hz44 = 2131296613;
    public static int hz8 = 2131296614;
    public static int imAddAudio = 2131296623;
    public static int imAudio = 2131296624;
    public static int imAudioSet = 2131296625;
    public static int imDeldetAudio = 2131296626;
    public static int imLook = 2131296627;
    public static int imPlayVideo = 2131296628;
    public static int imRePlayVideo = 2131296629;
    public static int im_close = 2131296630;
    public static int im_end_add = 2131296631;
    public static int im_end_reduce = 2131296632;
    /**
     * im_play also names a drawable in R$drawable with a different value. Pass this one only where
     * a view ID is expected.
     */
    public static int im_play = 2131296633;
    public static int im_select = 2131296634;
    public static int im_start_add = 2131296635;
    public static int im_start_reduce = 2131296636;
    public static int img_icon = 2131296642;
    public static int img_selected = 2131296645;
    public static int input_text = 2131296658;
    public static int item = 2131296664;
    public static int iv1 = 2131296668;
    public static int iv2 = 2131296669;
    public static int layout_audio_edit = 2131296712;
    public static int llBg = 2131296725;
    public static int ll_vomule = 2131296739;
    public static int m4a = 2131296751;
    public static int mp3 = 2131296794;
    public static int payXY = 2131296865;
    public static int playingTime = 2131296874;
    public static int recyclerview = 2131296897;
    /**
     * rg_voice follows rgFormat and rgHz because '_' sorts after uppercase letters.
     */
    public static int rgFormat = 2131296904;
    public static int rgHz = 2131296905;
    public static int rg_voice = 2131296907;
    public static int rl_alipay = 2131296912;
    public static int rl_item = 2131296915;
    public static int rl_wechat = 2131296921;
    public static int saveVideoAddAuido = 2131296930;
    public static int sb_voice_step = 2131296939;
    public static int sb_volume = 2131296940;
    public static int seekAudio = 2131296959;
    public static int seekBar = 2131296960;
    public static int seekPitch = 2131296961;
    public static int seekStep = 2131296962;
    public static int seekVideo = 2131296963;
    public static int seekVoice = 2131296964;
    public static int simple_slider = 2131296996;
    public static int speedSeek = 2131297013;
    public static int splash_container = 2131297014;
    public static int tabLayoutMain = 2131297041;
    public static int textView_speed = 2131297075;
    public static int textView_volume = 2131297076;
    public static int toolbar = 2131297098;
    public static int totalTime = 2131297103;
    public static int tvBgAudioName = 2131297144;
    public static int tvBgVoice = 2131297145;
    /**
     * tvName and tv_name (2131297150 and 2131297194) are separate IDs. So are tvNumber and
     * tv_number, and tvTitle and tv_title.
     */
    public static int tvContent = 2131297146;
    public static int tvDuration = 2131297147;
    public static int tvLook = 2131297148;
    public static int tvMsg = 2131297149;
    public static int tvName = 2131297150;
    public static int tvNumber = 2131297151;
    public static int tvPitch = 2131297152;
    public static int tvSize = 2131297153;
    public static int tvStep = 2131297154;
    public static int tvTime = 2131297155;
    public static int tvTitle = 2131297156;
    public static int tvVoice = 2131297157;
    public static int tv_currentPosition_time = 2131297180;
    public static int tv_end_time = 2131297184;
    public static int tv_name = 2131297194;
    public static int tv_number = 2131297197;
    public static int tv_save = 2131297204;
    public static int tv_say = 2131297205;
    public static int tv_select_time = 2131297209;
    public static int tv_start_time = 2131297214;
    public static int tv_title = 2131297222;
    public static int tv_video_audio = 2131297224;
    public static int tv_voice_step = 2131297225;
    public static int tv_voice_volume = 2131297226;
    public static int tv_ys = 2131297227;
    public static int tvshowTimes = 2131297228;
    public static int txt_icon = 2131297229;
    public static int unagreen = 2131297231;
    public static int videoPlayer = 2131297240;
    public static int videoText = 2131297241;
    public static int videoView = 2131297242;
    public static int viewASeek = 2131297244;
    public static int viewAd = 2131297245;
    public static int viewAddAudio = 2131297246;
    public static int viewAli = 2131297247;
    public static int viewAudioBan = 2131297248;
    public static int viewAudioChange = 2131297249;
    public static int viewAudioCut = 2131297250;
    public static int viewAudioFormat = 2131297251;
    public static int viewAudioTe = 2131297252;
    public static int viewAudioZao = 2131297253;
    public static int viewAudition = 2131297254;
    public static int viewBannerContainer = 2131297255;
    public static int viewBottomEndTime = 2131297256;
    public static int viewBottomName = 2131297257;
    public static int viewBottomPlay = 2131297258;
    public static int viewBottomSave = 2131297259;
    public static int viewBottomSeek = 2131297260;
    public static int viewBottomStartTime = 2131297261;
    public static int viewCancel = 2131297262;
    public static int viewCheck = 2131297263;
    public static int viewClear = 2131297264;
    public static int viewClick = 2131297265;
    public static int viewClose = 2131297266;
    public static int viewConfirm = 2131297267;
    public static int viewContent = 2131297268;
    public static int viewDanChu = 2131297269;
    public static int viewDanRu = 2131297270;
    public static int viewDelete = 2131297271;
    public static int viewElse = 2131297272;
    public static int viewFeed = 2131297273;
    public static int viewFormat = 2131297274;
    public static int viewFvipName = 2131297275;
    public static int viewGif = 2131297276;
    public static int viewIm = 2131297277;
    public static int viewImg = 2131297278;
    public static int viewInfo = 2131297279;
    public static int viewJun = 2131297280;
    public static int viewList = 2131297281;
    public static int viewLogin = 2131297282;
    public static int viewLoginQQ = 2131297283;
    public static int viewMake = 2131297284;
    public static int viewMerge = 2131297285;
    public static int viewMix = 2131297286;
    public static int viewMsg = 2131297287;
    public static int viewMultiple = 2131297288;
    public static int viewName = 2131297289;
    public static int viewNumber = 2131297290;
    /**
     * viewPager_ is not view_pager: their values differ by 58 (2131297291 versus 2131297349).
     */
    public static int viewPager_ = 2131297291;
    public static int viewPay = 2131297292;
    public static int viewPayStart = 2131297293;
    public static int viewPersonImg = 2131297294;
    public static int viewPersonName = 2131297295;
    public static int viewPolicy = 2131297296;
    public static int viewQQLast = 2131297297;
    public static int viewQq = 2131297298;
    public static int viewReBack = 2131297299;
    public static int viewReName = 2131297300;
    public static int viewRecyclerView = 2131297301;
    public static int viewReview = 2131297302;
    public static int viewSave = 2131297303;
    public static int viewSelect = 2131297304;
    public static int viewSelectLan = 2131297305;
    public static int viewSelectStyle = 2131297306;
    public static int viewSet = 2131297307;
    public static int viewSetEndTime = 2131297308;
    public static int viewSetStartTime = 2131297309;
    public static int viewSetting = 2131297310;
    public static int viewShare = 2131297311;
    public static int viewStartDiscount = 2131297312;
    public static int viewStartName = 2131297313;
    public static int viewStartOriginalPrice = 2131297314;
    public static int viewStartPrice = 2131297315;
    public static int viewSubmit = 2131297316;
    public static int viewText = 2131297317;
    public static int viewTextAudio = 2131297318;
    public static int viewTextLan = 2131297319;
    public static int viewTextLength = 2131297320;
    public static int viewTextStyle = 2131297321;
    public static int viewTextTemplate = 2131297322;
    public static int viewTopClose = 2131297323;
    public static int viewTopEndTime = 2131297324;
    public static int viewTopName = 2131297325;
    public static int viewTopPlay = 2131297326;
    public static int viewTopSave = 2131297327;
    public static int viewTopSeek = 2131297328;
    public static int viewTopStartTime = 2131297329;
    public static int viewVSeek = 2131297330;
    public static int viewVideoBan = 2131297331;
    public static int viewVideoBei = 2131297332;
    public static int viewVideoNoAudio = 2131297333;
    public static int viewVideoRen = 2131297334;
    public static int viewVideoTiAudio = 2131297335;
    public static int viewVideoToAudio = 2131297336;
    public static int viewVoice = 2131297337;
    public static int viewVoiceA = 2131297338;
    public static int viewVoiceV = 2131297339;
    public static int viewWXLast = 2131297340;
    public static int viewWatch = 2131297341;
    public static int viewWeb = 2131297342;
    public static int viewWechat = 2131297343;
    /**
     * '_' sorts after uppercase letters, so view_Feedback and the other view_ names follow every
     * viewX name.
     */
    public static int view_Feedback = 2131297344;
    public static int view_Logout = 2131297345;
    public static int view_buy_vip = 2131297346;
    public static int view_pager = 2131297349;
    public static int view_policy = 2131297350;
    public static int view_protocol = 2131297351;
    public static int view_signOut = 2131297352;
    public static int voiceMan = 2131297364;
    public static int voiceWoman = 2131297365;
    public static int voiceXiaoYao = 2131297366;
    public static int voiceYaYa = 2131297367;
    public static int volumeSeek = 2131297368;
    public static int wav = 2131297369;
    public static int wechat_select = 2131297372;

    /**
     * The private constructor keeps this holder from being instantiated.
     */
    private R$id() {
    }
}
