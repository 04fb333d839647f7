package com.example.module_hp_video_format;

/** Application-specific resources.
  * 应用特定的资源。
  */
public final class R {
    private R() {}

    public static final class drawable {
        private drawable() {}
        public static int base_item_empty_bg = 2131230953;
        public static int hp_ji_video_format_bg1 = 2131231431;
        public static int hp_ji_video_format_bg2 = 2131231432;
        public static int hp_ji_video_format_bg3 = 2131231433;
        public static int hp_ji_video_yuanjiao_1 = 2131231434;
        public static int hp_ji_video_yuanjiao_2 = 2131231435;
        public static int hp_ji_video_yuanjiao_3 = 2131231436;
        public static int hp_ji_video_yuanjiao_3_1 = 2131231437;
    }

    public static final class id {
        private id() {}
        public static int bannerContainer = 2131361922;
        public static int customs_tb_title = 2131362107;
        public static int dialogQd = 2131362135;
        public static int dialogQx = 2131362136;
        public static int dialog_rv = 2131362141;
        public static int dialog_title = 2131362144;
        public static int hp_video_export_bt = 2131362373;
        public static int hp_video_export_hint = 2131362374;
        public static int hp_video_list_rv = 2131362376;
        public static int hp_video_rv = 2131362379;
        public static int hp_video_select_bt = 2131362380;
        public static int hp_video_select_tv = 2131362381;
        public static int hp_video_select_type_bt = 2131362382;
        public static int hp_video_ya_suo_rv = 2131362383;
        public static int hp_video_ya_suo_size = 2131362384;
        public static int hp_ypjj_ti_qu_save = 2131362393;
        public static int item_chunk_img = 2131362482;
        public static int item_chunk_ll = 2131362483;
        public static int item_chunk_rv = 2131362486;
        public static int item_chunk_size = 2131362487;
        public static int item_chunk_title = 2131362490;
        public static int item_chunk_type = 2131362491;
        public static int item_empty_img = 2131362498;
        public static int item_empty_text = 2131362499;
        public static int iv_GIFback = 2131362540;
        public static int player = 2131362899;
        public static int return_tb = 2131362982;

    }

    public static final class layout {
        private layout() {}
        public static int activity_hp_video_format = 2131558440;
        public static int activity_hp_video_format_main = 2131558441;
        public static int activity_hp_video_img_to_gif = 2131558442;
        public static int activity_hp_video_list = 2131558443;
        public static int base_item_empty = 2131558527;
        public static int dialog_hp_video_select = 2131558564;
        public static int fragment_hp_video_edit_list = 2131558632;
        public static int item_hp_video_format_list = 2131558682;
        public static int item_hp_video_format_list_child = 2131558683;
        public static int item_hp_video_img_list = 2131558684;
        public static int item_hp_video_select_type_list = 2131558685;

    }

    public static final class mipmap {
        private mipmap() {}
        public static int module_hp_video_format_img1 = 2131755073;
        public static int module_hp_video_format_img10 = 2131755074;
        public static int module_hp_video_format_img11 = 2131755075;
        public static int module_hp_video_format_img12 = 2131755076;
        public static int module_hp_video_format_img13 = 2131755077;
        public static int module_hp_video_format_img14 = 2131755078;
        public static int module_hp_video_format_img15 = 2131755079;
        public static int module_hp_video_format_img2 = 2131755080;
        public static int module_hp_video_format_img3 = 2131755081;
        public static int module_hp_video_format_img4 = 2131755082;
        public static int module_hp_video_format_img5 = 2131755083;
        public static int module_hp_video_format_img6 = 2131755084;
        public static int module_hp_video_format_img7 = 2131755085;
        public static int module_hp_video_format_img8 = 2131755086;
        public static int module_hp_video_format_img9 = 2131755087;
        public static int module_hp_video_play_img5 = 2131755088;
        public static int module_hp_video_play_img6 = 2131755089;
        public static int module_setting_back = 2131755090;

    }

    public static final class style {
        private style() {}
        public static int TargetDialogStyle = 2132083185;
    }
}
