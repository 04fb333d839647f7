package com.example.module_hzd_host;

public final class R {
    private R() {}

    public static final class attr {
        private attr() {}

        public static int myborderColor = 2130969671;
        public static int myborderSpace = 2130969672;
        public static int myborderWidth = 2130969673;
        public static int mybottomLeftRadius = 2130969674;
        public static int mybottomLeftRadius_x = 2130969675;
        public static int mybottomLeftRadius_y = 2130969676;
        public static int mybottomRightRadius = 2130969677;
        public static int mybottomRightRadius_x = 2130969678;
        public static int mybottomRightRadius_y = 2130969679;
        public static int myradius = 2130969680;
        public static int myscaleType = 2130969681;
        public static int mytopLeftRadius = 2130969682;
        public static int mytopLeftRadius_x = 2130969683;
        public static int mytopLeftRadius_y = 2130969684;
        public static int mytopRightRadius = 2130969685;
        public static int mytopRightRadius_x = 2130969686;
        public static int mytopRightRadius_y = 2130969687;
    }

    public static final class color {
        private color() {}

        public static int color10000000 = 2131099727;
        public static int color1B98A7 = 2131099728;
        public static int color20000000 = 2131099729;
        public static int color2E3452 = 2131099730;
        public static int color30FFFFFF = 2131099731;
        public static int color35484A = 2131099732;
        public static int color406F74 = 2131099733;
        public static int color41C568 = 2131099734;
        public static int color50406F74 = 2131099735;
        public static int color816409 = 2131099736;
        public static int color9B9B9B = 2131099737;
        public static int colorA1A1A1 = 2131099738;
        public static int colorA74AEF = 2131099739;
        public static int colorAccent = 2131099740;
        public static int colorC54141 = 2131099743;
        public static int colorCCCCCC = 2131099744;
        public static int colorEF804A = 2131099746;
        public static int colorF2F2F2 = 2131099747;
        public static int colorFFCE35 = 2131099748;
        public static int colorHoverGraye = 2131099749;
        public static int colorTextBlack3 = 2131099753;
        public static int colorTextBlack303133 = 2131099754;
        public static int colorTextBlack606266 = 2131099755;
        public static int colorbg50FFFFFF = 2131099803;
        public static int colorbgF8FAFF = 2131099804;
        public static int darkRed = 2131099820;
        public static int deepGray = 2131099822;
        public static int lightGray = 2131099924;
        public static int red = 2131100677;
        public static int text_select = 2131100731;
    }

    public static final class drawable {
        private drawable() {}

        public static int a_kj_1 = 2131230773;
        public static int a_kj_2 = 2131230774;
        public static int a_kj_3 = 2131230775;
        public static int a_kj_4 = 2131230776;
        public static int a_kj_5 = 2131230777;
        public static int a_kj_6 = 2131230778;
        public static int a_kj_bg1 = 2131230780;
        public static int corner_white_bg = 2131231062;
        public static int custom_dialog_bg = 2131231085;
        public static int dot_blue_selector = 2131231146;
        public static int hover_gray_selector = 2131231429;
        public static int hover_gray_selector_noneborder = 2131231430;
        public static int ic_aa_ic_back = 2131231439;
        public static int ic_aa_wx = 2131231440;
        public static int ic_aa_xz = 2131231441;
        public static int ic_baseline_add_24 = 2131231446;
        public static int ic_baseline_delete_24 = 2131231447;
        public static int icon_delete = 2131231630;
        public static int negative_button_bg = 2131231801;
        public static int positive_button_bg = 2131231823;
        public static int shape_privacy_topbar_bg = 2131231931;
        public static int switch_selector = 2131231951;
        public static int tab_bg_style1 = 2131231952;
    }

    public static final class id {
        private id() {}

        public static int Rgroup = 2131361804;
        public static int adFrameLayout = 2131361879;
        public static int appCompatImageView2 = 2131361902;
        public static int bannerContainer = 2131361922;
        public static int bodyItem = 2131361943;
        public static int bottom = 2131361945;
        public static int btn_cancel = 2131361968;
        public static int btn_pic = 2131361973;
        public static int btn_video = 2131361978;
        public static int btn_yes = 2131361979;
        public static int center = 2131362011;
        public static int clItem = 2131362034;
        public static int container = 2131362078;
        public static int customs_tb_title = 2131362107;
        public static int fb_add = 2131362265;
        public static int fb_delete = 2131362266;
        public static int fitXY = 2131362284;
        public static int fl_delete = 2131362293;
        public static int ivDelete = 2131362533;
        public static int ivPic = 2131362536;
        public static int ivPicture = 2131362537;
        public static int ivTitleMl = 2131362539;
        public static int iv_delete = 2131362562;
        public static int iv_icon = 2131362572;
        public static int iv_icon1 = 2131362573;
        public static int iv_left = 2131362576;
        public static int iv_pic = 2131362587;
        public static int iv_selct = 2131362599;
        public static int iv_tab1 = 2131362607;
        public static int iv_tab2 = 2131362608;
        public static int iv_tab3 = 2131362609;
        public static int iv_tab4 = 2131362610;
        public static int messageText = 2131362740;
        public static int negativeBtn = 2131362806;
        public static int num = 2131362834;
        public static int number_View = 2131362838;
        public static int permissionsLayout = 2131362888;
        public static int player = 2131362899;
        public static int positiveBtn = 2131362904;
        public static int rcl_private_space = 2131362954;
        public static int return_tb = 2131362982;
        public static int rvList = 2131363030;
        public static int toolbar_back = 2131363282;
        public static int toolbar_container = 2131363283;
        public static int toolbar_submit = 2131363284;
        public static int toolbar_title = 2131363285;
        public static int top = 2131363286;
        public static int tvDate = 2131363334;
        public static int tvLocalVideo = 2131363335;
        public static int tvName = 2131363336;
        public static int tvNoting = 2131363337;
        public static int tvSize = 2131363339;
        public static int tvTime = 2131363340;
        public static int tvTimeSame = 2131363341;
        public static int tvTitle = 2131363342;
        public static int tvTitleZP = 2131363343;
        public static int tv_edt = 2131363380;
        public static int tv_messege = 2131363411;
        public static int tv_name = 2131363412;
        public static int tv_num = 2131363414;
        public static int tv_title = 2131363458;
        public static int tv_title1 = 2131363459;
        public static int tv_title_en = 2131363460;
    }

    public static final class layout {
        private layout() {}

        public static int activity_add_data = 2131558429;
        public static int activity_hp_video_play_host = 2131558444;
        public static int activity_password = 2131558450;
        public static int activity_privite_space = 2131558452;
        public static int custom_dialog_layout = 2131558539;
        public static int dialog_tip = 2131558568;
        public static int fragment_privacy_space_page = 2131558651;
        public static int fragment_videoplay_zuoping = 2131558666;
        public static int item_number_screen_delete = 2131558688;
        public static int item_number_screen_empty = 2131558689;
        public static int item_number_screen_num = 2131558690;
        public static int item_orange_style1 = 2131558691;
        public static int item_orange_style2 = 2131558692;
        public static int item_picture_manager = 2131558693;
        public static int item_private_space = 2131558694;
        public static int item_style_tab2 = 2131558696;
        public static int permissions_item = 2131558800;
    }

    public static final class mipmap {
        private mipmap() {}

        public static int a_1 = 2131755008;
        public static int a_chuangjianmima_ban_2 = 2131755009;
        public static int a_chuangjianmima_ban_3 = 2131755010;
        public static int a_gjv_ban_1 = 2131755011;
        public static int a_gjv_ban_10 = 2131755012;
        public static int a_gjv_ban_11 = 2131755013;
        public static int a_gjv_ban_12 = 2131755014;
        public static int a_gjv_ban_13 = 2131755015;
        public static int a_gjv_ban_14 = 2131755016;
        public static int a_gjv_ban_2 = 2131755017;
        public static int a_gjv_ban_3 = 2131755018;
        public static int a_gjv_ban_4 = 2131755019;
        public static int a_gjv_ban_5 = 2131755020;
        public static int a_gjv_ban_6 = 2131755021;
        public static int a_gjv_ban_7 = 2131755022;
        public static int a_gjv_ban_8 = 2131755023;
        public static int a_gjv_ban_9 = 2131755024;
        public static int a_shouye_ban_2 = 2131755025;
        public static int a_shouye_ban_3 = 2131755026;
        public static int a_shouye_ban_4 = 2131755027;
        public static int a_shouye_ban_5 = 2131755028;
        public static int a_shouye_ban_6 = 2131755029;
        public static int a_shouye_ban_7 = 2131755030;
        public static int a_smkj_ban_1 = 2131755031;
        public static int a_smkj_ban_2 = 2131755032;
        public static int a_smkj_ban_3 = 2131755033;
        public static int a_smkj_ban_4 = 2131755034;
        public static int a_smkj_ban_5 = 2131755035;
        public static int a_smkj_ban_6 = 2131755036;
        public static int a_spmulu_ban_1 = 2131755037;
        public static int a_spmulu_ban_2 = 2131755038;
        public static int a_spmulu_ban_4 = 2131755039;
        public static int icon_home_bg = 2131755067;
        public static int icon_picture_item_bg = 2131755068;
        public static int icon_sc = 2131755069;
        public static int icon_video_item_bg = 2131755070;
        public static int module_setting_back = 2131755090;
        public static int nothing = 2131755091;
    }

    public static final class string {
        private string() {}

        public static int aboutus = 2132017193;
        public static int address_book = 2132017266;
        public static int address_book1 = 2132017267;
        public static int address_man = 2132017268;
        public static int agree = 2132017386;
        public static int backup_finish = 2132017457;
        public static int backuping = 2132017458;
        public static int cancel = 2132017502;
        public static int commit = 2132017532;
        public static int create_password = 2132017542;
        public static int create_password_en = 2132017543;
        public static int delete_or_not = 2132017580;
        public static int dont_jion = 2132017599;
        public static int enter_password = 2132017634;
        public static int enter_password_en = 2132017635;
        public static int exit = 2132017687;
        public static int file_name = 2132017773;
        public static int group = 2132017822;
        public static int input_again = 2132017853;
        public static int input_dir_name = 2132017854;
        public static int input_password_tip = 2132017855;
        public static int jion = 2132017868;
        public static int jion_failed = 2132017869;
        public static int jion_success = 2132017870;
        public static int known = 2132017873;
        public static int my_backup = 2132018099;
        public static int no_name = 2132018108;
        public static int no_note = 2132018110;
        public static int no_phone = 2132018113;
        public static int no_select_all = 2132018114;
        public static int one_key_backup = 2132018127;
        public static int pass_err = 2132018133;
        public static int pass_error = 2132018134;
        public static int password_tip = 2132018135;
        public static int password_tip2 = 2132018136;
        public static int phone_backup = 2132018151;
        public static int phone_backup2 = 2132018152;
        public static int pic = 2132018153;
        public static int pic_manager = 2132018154;
        public static int pic_num = 2132018155;
        public static int private_space = 2132018178;
        public static int select = 2132018297;
        public static int select_all = 2132018298;
        public static int tip = 2132018369;
        public static int tv_back = 2132018559;
        public static int tv_edit = 2132018560;
        public static int tv_go = 2132018561;
        public static int tv_lost = 2132018562;
        public static int tv_lost1 = 2132018563;
        public static int tv_lost2 = 2132018564;
        public static int tv_lost3 = 2132018565;
        public static int tv_repeat = 2132018566;
        public static int tv_repeat1 = 2132018567;
        public static int tv_repeat2 = 2132018568;
        public static int video = 2132018574;
        public static int video_backup = 2132018575;
        public static int video_backup2 = 2132018576;
        public static int video_backup_tip = 2132018577;
        public static int video_num = 2132018587;
    }

    public static final class style {
        private style() {}

        public static int AlertDialogStyle = 2132082692;
        public static int PermisssionDialog = 2132083077;
    }

    public static final class styleable {
        private styleable() {}

        public static int[] MyCircleImageView = new int[]{2130969671, 2130969672, 2130969673, 2130969674, 2130969675, 2130969676, 2130969677, 2130969678, 2130969679, 2130969680, 2130969681, 2130969682, 2130969683, 2130969684, 2130969685, 2130969686, 2130969687};
        public static int MyCircleImageView_myborderColor = 0;
        public static int MyCircleImageView_myborderSpace = 1;
        public static int MyCircleImageView_myborderWidth = 2;
        public static int MyCircleImageView_mybottomLeftRadius = 3;
        public static int MyCircleImageView_mybottomLeftRadius_x = 4;
        public static int MyCircleImageView_mybottomLeftRadius_y = 5;
        public static int MyCircleImageView_mybottomRightRadius = 6;
        public static int MyCircleImageView_mybottomRightRadius_x = 7;
        public static int MyCircleImageView_mybottomRightRadius_y = 8;
        public static int MyCircleImageView_myradius = 9;
        public static int MyCircleImageView_myscaleType = 10;
        public static int MyCircleImageView_mytopLeftRadius = 11;
        public static int MyCircleImageView_mytopLeftRadius_x = 12;
        public static int MyCircleImageView_mytopLeftRadius_y = 13;
        public static int MyCircleImageView_mytopRightRadius = 14;
        public static int MyCircleImageView_mytopRightRadius_x = 15;
        public static int MyCircleImageView_mytopRightRadius_y = 16;
    }
}
