package com.viewpagerindicator;

public final class R {

    /**
     * Resource IDs for views and other id items, one static field per name. Each value packs three
     * parts as 0xPPTTEEEE: package byte 0x7f, type byte 0x06 for ids, then a 16-bit entry index. The
     * fields are not final, so they are not compile-time constants: they cannot be switch case labels,
     * and callers read the current value at run time. A value must match the id stored in the app's
     * resource table. If one is edited by hand, findViewById returns null for that name, and
     * Resources.getResourceEntryName(id) is the way to map a suspect value back to its name.
     */
    public static final class id {
        /**
         * Worked decode: 0x7f06001b splits into package 0x7f, type 0x06 and entry 0x001b, which is 27.
         * Fields run in name order but entry indices do not, so sorting or inserting fields must leave
         * every value as it is.
         */
        public static int about_description = 0x7f06001b;
        public static int abs__action_bar = 0x7f060031;
        public static int abs__action_bar_container = 0x7f060030;
        public static int abs__action_bar_subtitle = 0x7f060022;
        public static int abs__action_bar_title = 0x7f060021;
        public static int abs__action_context_bar = 0x7f060032;
        public static int abs__action_menu_divider = 0x7f060016;
        public static int abs__action_menu_presenter = 0x7f060017;
        public static int abs__action_mode_bar = 0x7f060036;
        public static int abs__action_mode_bar_stub = 0x7f060035;
        public static int abs__action_mode_close_button = 0x7f060025;
        public static int abs__activity_chooser_view_content = 0x7f060026;
        public static int abs__checkbox = 0x7f06002d;
        public static int abs__content = 0x7f060033;
        public static int abs__default_activity_button = 0x7f060029;
        public static int abs__expand_activities_button = 0x7f060027;
        public static int abs__home = 0x7f060014;
        public static int abs__icon = 0x7f06002b;
        public static int abs__image = 0x7f060028;
        public static int abs__imageButton = 0x7f060023;
        public static int abs__list_item = 0x7f06002a;
        public static int abs__progress_circular = 0x7f060018;
        public static int abs__progress_horizontal = 0x7f060019;
        public static int abs__radio = 0x7f06002e;
        public static int abs__search_badge = 0x7f060039;
        public static int abs__search_bar = 0x7f060038;
        public static int abs__search_button = 0x7f06003a;
        public static int abs__search_close_btn = 0x7f06003f;
        public static int abs__search_edit_frame = 0x7f06003b;
        public static int abs__search_go_btn = 0x7f060041;
        public static int abs__search_mag_icon = 0x7f06003c;
        public static int abs__search_plate = 0x7f06003d;
        public static int abs__search_src_text = 0x7f06003e;
        public static int abs__search_voice_btn = 0x7f060042;
        public static int abs__shortcut = 0x7f06002f;
        public static int abs__split_action_bar = 0x7f060034;
        public static int abs__submit_area = 0x7f060040;
        public static int abs__textButton = 0x7f060024;
        public static int abs__title = 0x7f06002c;
        public static int abs__up = 0x7f060015;
        /**
         * avatar (0x7f060093) and avtar_image (0x7f0600a3) are separate ids, so a lookup with one
         * never returns the view tagged with the other.
         */
        public static int avatar = 0x7f060093;
        public static int avtar_image = 0x7f0600a3;
        public static int banner_avatar = 0x7f0600e6;
        public static int banner_image = 0x7f0600e5;
        public static int big_logo = 0x7f06001a;
        public static int blank = 0x7f0600d7;
        public static int bottom = 0x7f060008;
        public static int btnCallService = 0x7f06001f;
        public static int btnUpdate = 0x7f06001d;
        public static int btnWeibo = 0x7f060020;
        public static int btn_sign_up_success = 0x7f0600dc;
        public static int button_one = 0x7f0600ff;
        public static int button_one_text = 0x7f060101;
        public static int button_two = 0x7f060100;
        public static int button_two_text = 0x7f060102;
        public static int c_block = 0x7f060055;
        public static int c_course = 0x7f060054;
        public static int center_line = 0x7f0600f6;
        /**
         * content_frame here is 0x7f060051, while R$layout.content_frame is 0x7f030019. The names
         * match but the type bytes differ. Pass this one to findViewById and the layout one to
         * setContentView or an inflater; swapping them finds nothing. The same split holds for
         * guide_page_one, guide_page_two, sign_in, slidingmenumain and story_frame.
         */
        public static int content_frame = 0x7f060051;
        /**
         * Highest entry index here, 0x012e, which is 302.
         */
        public static int course = 0x7f06012e;
        public static int course_cover = 0x7f060056;
        public static int course_name_text = 0x7f0600e8;
        public static int courses_menu = 0x7f0600a8;
        public static int dialog_button_panel = 0x7f060061;
        public static int dialog_button_separator = 0x7f060062;
        public static int dialog_horizontal_separator = 0x7f060060;
        public static int disableHome = 0x7f060013;
        public static int dismiss_spinner = 0x7f060074;
        public static int dismiss_text_button = 0x7f060073;
        public static int download_block = 0x7f060057;
        public static int download_btn = 0x7f060058;
        public static int download_icon = 0x7f06004c;
        public static int download_name = 0x7f06004d;
        public static int download_progress = 0x7f06005a;
        public static int download_text = 0x7f060059;
        public static int edit_query = 0x7f060037;
        public static int empty_image_view = 0x7f0600bc;
        public static int empty_list_text = 0x7f0600bd;
        public static int feedback_menu = 0x7f0600ab;
        public static int flip = 0x7f06012d;
        public static int fullscreen = 0x7f060003;
        public static int g_course = 0x7f06005d;
        public static int guide_page_one = 0x7f060077;
        public static int guide_page_two = 0x7f060078;
        public static int guide_pager = 0x7f060076;
        public static int header_dummy_container = 0x7f0600e7;
        public static int header_info_indicator = 0x7f060097;
        public static int header_info_panel = 0x7f060094;
        public static int header_layout_root = 0x7f0600e4;
        public static int help_listen_root = 0x7f06007a;
        public static int help_recite_root = 0x7f060082;
        public static int hide_menu_btn = 0x7f0600af;
        public static int homeAsUp = 0x7f060010;
        public static int iap_ads = 0x7f06008e;
        public static int iap_btn_alipay = 0x7f06008c;
        public static int iap_btn_unionpay = 0x7f06008b;
        public static int iap_close = 0x7f060090;
        public static int iap_price = 0x7f06008f;
        public static int iap_purchase_btn = 0x7f06008d;
        public static int imageView = 0x7f060087;
        public static int image_flipper = 0x7f060108;
        public static int image_switcher = 0x7f0600fa;
        public static int indicator = 0x7f060079;
        public static int item_solve = 0x7f06012c;
        public static int ivGo = 0x7f060081;
        public static int ivListenLast = 0x7f06007f;
        public static int ivListenOne = 0x7f06007e;
        public static int ivListenShake = 0x7f06007d;
        public static int ivListenThree = 0x7f060080;
        public static int ivListenZero = 0x7f06007c;
        public static int ivReciteFive = 0x7f060086;
        public static int ivReciteFour = 0x7f060085;
        public static int ivReciteOne = 0x7f060083;
        public static int ivReciteThree = 0x7f060084;
        public static int ivSplitLine = 0x7f06001e;
        public static int l_block = 0x7f060053;
        public static int l_course = 0x7f060052;
        public static int learn_count = 0x7f06009a;
        /**
         * Lowest entry index, 0x0000. With course at 0x012e, the indices span 303 slots for the 303
         * fields in this class.
         */
        public static int left = 0x7f060000;
        public static int left_arrow = 0x7f06009e;
        public static int left_bg = 0x7f0600eb;
        public static int left_bottom_exam_line = 0x7f0600ef;
        public static int left_line = 0x7f0600f7;
        public static int left_menu = 0x7f060091;
        public static int left_right_exam_line = 0x7f0600f0;
        public static int left_status_icon = 0x7f0600ee;
        public static int left_story_icon = 0x7f0600ec;
        public static int left_story_item = 0x7f0600ea;
        public static int left_story_title = 0x7f0600ed;
        public static int listMode = 0x7f06000c;
        public static int login_img = 0x7f0600a6;
        public static int logout_btn = 0x7f0600a7;
        public static int margin = 0x7f060002;
        public static int menu_avtar_notice = 0x7f06009c;
        public static int menu_btn = 0x7f06009b;
        public static int menu_container = 0x7f0600a1;
        public static int menu_header = 0x7f0600a2;
        public static int menu_header_learn = 0x7f0600a5;
        public static int menu_header_username = 0x7f0600a4;
        public static int menu_mask = 0x7f0600a0;
        public static int menu_notice_new_feedback = 0x7f0600ac;
        public static int menu_notice_new_version = 0x7f0600ae;
        public static int menu_title = 0x7f060099;
        public static int menu_user_text = 0x7f0600a9;
        public static int message = 0x7f0600bb;
        public static int mini_player_circle = 0x7f0600b0;
        public static int mini_player_ctrl = 0x7f0600b2;
        public static int mini_player_status = 0x7f0600b3;
        public static int mini_player_stop = 0x7f0600b4;
        public static int nav_back_button = 0x7f06004b;
        public static int nav_left_btn_container = 0x7f060043;
        public static int nav_left_button = 0x7f060044;
        public static int nav_left_button_new_ind = 0x7f060045;
        public static int nav_right_button_new_ind = 0x7f06004a;
        public static int nav_right_container = 0x7f060047;
        public static int nav_right_image_button = 0x7f060048;
        public static int nav_right_text_button = 0x7f060049;
        public static int nav_title_view = 0x7f060046;
        /**
         * none is an ordinary id (0x7f060005), not a zero or "absent" marker. Every value in this
         * class is positive, so none of them equals View.NO_ID (-1).
         */
        public static int none = 0x7f060005;
        public static int normal = 0x7f06000b;
        public static int notification_background = 0x7f0600b5;
        public static int notification_icon = 0x7f0600b7;
        public static int notification_layout = 0x7f0600b6;
        public static int notification_name = 0x7f0600b9;
        public static int notification_title = 0x7f0600b8;
        public static int page_one_tip_1 = 0x7f06006e;
        public static int page_two_tip_1 = 0x7f06006f;
        public static int page_two_tip_2 = 0x7f060070;
        public static int page_two_tip_3 = 0x7f060071;
        public static int page_two_tip_4 = 0x7f060072;
        public static int pager = 0x7f06009d;
        public static int pw_spinner = 0x7f0600b1;
        public static int record_delete_button = 0x7f0600be;
        public static int record_row_secondary = 0x7f0600c0;
        public static int record_row_title = 0x7f0600bf;
        public static int records_menu = 0x7f0600aa;
        public static int relativeLayout = 0x7f06005c;
        public static int relativeLayout1 = 0x7f06005e;
        public static int reset_confirm_button = 0x7f0600c8;
        public static int reset_container = 0x7f0600c1;
        public static int reset_next_button = 0x7f0600c4;
        public static int reset_passwd_button = 0x7f0600d6;
        public static int reset_passwd_email = 0x7f0600c3;
        public static int reset_passwd_image = 0x7f0600c6;
        public static int reset_passwd_one = 0x7f0600c2;
        public static int reset_passwd_success = 0x7f0600c7;
        public static int reset_passwd_two = 0x7f0600c5;
        public static int right = 0x7f060001;
        public static int right_arrow = 0x7f06009f;
        public static int right_bg = 0x7f0600f2;
        public static int right_line = 0x7f0600f8;
        public static int right_menu = 0x7f060098;
        public static int right_status_icon = 0x7f0600f5;
        public static int right_story_icon = 0x7f0600f3;
        public static int right_story_item = 0x7f0600f1;
        public static int right_story_title = 0x7f0600f4;
        public static int row_icon = 0x7f0600c9;
        public static int row_title = 0x7f0600ca;
        public static int sdl__button_panel = 0x7f06005f;
        public static int sdl__content = 0x7f06006d;
        public static int sdl__contentPanel = 0x7f060067;
        public static int sdl__custom = 0x7f060064;
        public static int sdl__customPanel = 0x7f060063;
        public static int sdl__datepicker = 0x7f060065;
        public static int sdl__listview = 0x7f060066;
        public static int sdl__message = 0x7f060068;
        public static int sdl__progress = 0x7f06006a;
        public static int sdl__progressPanel = 0x7f060069;
        public static int sdl__title = 0x7f06006b;
        public static int sdl__titleDivider = 0x7f06006c;
        public static int selected_view = 0x7f060004;
        public static int setting_row_accessory = 0x7f0600cd;
        public static int setting_row_indicator = 0x7f0600cc;
        public static int setting_row_title = 0x7f0600cb;
        public static int settings_head = 0x7f060092;
        public static int showCustom = 0x7f060012;
        public static int showHome = 0x7f06000f;
        public static int showTitle = 0x7f060011;
        public static int sign_in = 0x7f0600d1;
        public static int sign_in_frame = 0x7f0600ce;
        public static int sign_in_name = 0x7f0600cf;
        public static int sign_in_passwd = 0x7f0600d0;
        public static int sign_in_split_line = 0x7f0600d2;
        public static int sign_in_with_qq = 0x7f0600d4;
        public static int sign_in_with_weibo = 0x7f0600d5;
        public static int sign_up_email = 0x7f0600db;
        public static int sign_up_frame = 0x7f0600d8;
        public static int sign_up_name = 0x7f0600d9;
        public static int sign_up_passwd = 0x7f0600da;
        public static int slidingmenumain = 0x7f0600dd;
        public static int social_login_panel = 0x7f0600d3;
        public static int spinnerImageView = 0x7f0600ba;
        public static int story_finish_image = 0x7f0600de;
        public static int story_finish_play_records = 0x7f0600e1;
        public static int story_finish_primary_text = 0x7f0600df;
        public static int story_finish_recite_again = 0x7f0600e2;
        public static int story_finish_secondary_text = 0x7f0600e0;
        public static int story_frame = 0x7f0600e3;
        public static int story_learn_content_frame = 0x7f0600f9;
        public static int story_learn_ctrl_btn_left = 0x7f0600fe;
        public static int story_learn_ctrl_btn_middle = 0x7f060103;
        public static int story_learn_ctrl_btn_right = 0x7f060105;
        public static int story_learn_ctrl_frame = 0x7f0600fd;
        public static int story_learn_in_course_text = 0x7f0600e9;
        public static int story_learn_right_container = 0x7f060104;
        public static int story_learn_right_indicator = 0x7f060106;
        public static int story_learn_title = 0x7f0600fb;
        public static int story_name = 0x7f0600fc;
        public static int story_recite_content_frame = 0x7f060107;
        public static int story_recite_ctrl_btn_middle = 0x7f06010b;
        public static int story_recite_ctrl_btn_right = 0x7f06010a;
        public static int story_recite_ctrl_frame = 0x7f060109;
        public static int story_recite_tip_container = 0x7f06010c;
        public static int story_recite_tip_text = 0x7f06010d;
        public static int tabMode = 0x7f06000d;
        public static int textView = 0x7f060088;
        public static int textView1 = 0x7f060089;
        public static int textView2 = 0x7f06008a;
        public static int top = 0x7f060009;
        public static int triangle = 0x7f060006;
        public static int umeng_common_app = 0x7f06010e;
        public static int umeng_common_appIcon = 0x7f06010f;
        public static int umeng_common_description = 0x7f060116;
        public static int umeng_common_notification = 0x7f060114;
        public static int umeng_common_notification_controller = 0x7f060111;
        public static int umeng_common_progress_bar = 0x7f060117;
        public static int umeng_common_progress_text = 0x7f060110;
        public static int umeng_common_rich_notification_cancel = 0x7f060113;
        public static int umeng_common_rich_notification_continue = 0x7f060112;
        public static int umeng_common_title = 0x7f060115;
        public static int umeng_fb_back = 0x7f060119;
        public static int umeng_fb_contact_header = 0x7f060118;
        public static int umeng_fb_contact_info = 0x7f06011b;
        public static int umeng_fb_contact_update_at = 0x7f06011c;
        public static int umeng_fb_conversation_contact_entry = 0x7f06011e;
        public static int umeng_fb_conversation_header = 0x7f06011d;
        public static int umeng_fb_conversation_list_wrapper = 0x7f06011f;
        public static int umeng_fb_conversation_umeng_logo = 0x7f060124;
        public static int umeng_fb_list_reply_header = 0x7f060125;
        public static int umeng_fb_reply_content = 0x7f060123;
        public static int umeng_fb_reply_content_wrapper = 0x7f060121;
        public static int umeng_fb_reply_date = 0x7f060126;
        public static int umeng_fb_reply_list = 0x7f060120;
        public static int umeng_fb_save = 0x7f06011a;
        public static int umeng_fb_send = 0x7f060122;
        public static int umeng_update_content = 0x7f060128;
        public static int umeng_update_id_cancel = 0x7f06012a;
        public static int umeng_update_id_ok = 0x7f060129;
        public static int umeng_update_wifi_indicator = 0x7f060127;
        public static int underline = 0x7f060007;
        public static int update_notification_progressbar = 0x7f060050;
        public static int update_notification_progressblock = 0x7f06004f;
        public static int update_notification_progresstext = 0x7f06004e;
        public static int useLogo = 0x7f06000e;
        public static int user_assit_text = 0x7f060096;
        public static int username_text = 0x7f060095;
        public static int version_menu = 0x7f0600ad;
        public static int version_name = 0x7f06001c;
        public static int vflipper = 0x7f06007b;
        public static int webView = 0x7f06012b;
        public static int welcome_logo = 0x7f060075;
        /**
         * wrap_content here is an id, 0x7f06000a, not ViewGroup.LayoutParams.WRAP_CONTENT (-2). Used
         * as a size, it would be taken as an exact 2131099658 pixels.
         */
        public static int wrap_content = 0x7f06000a;
        public static int z_course = 0x7f06005b;
    }

    /**
     * These are resource IDs (type 0x0c), not the numbers themselves; read each number with
     * Resources.getInteger(id).
     */
    public static final class integer {
        public static int abs__max_action_buttons = 0x7f0c0005;
        public static int default_circle_indicator_orientation = 0x7f0c0000;
        public static int default_title_indicator_footer_indicator_style = 0x7f0c0001;
        public static int default_title_indicator_line_position = 0x7f0c0002;
        /**
         * This holds an ID, not a delay. Pass it to getInteger first, never straight to a timer.
         */
        public static int default_underline_indicator_fade_delay = 0x7f0c0003;
        public static int default_underline_indicator_fade_length = 0x7f0c0004;
        public static int num_cols = 0x7f0c0006;
    }

    /**
     * Layout IDs, type 0x03, passed to setContentView or LayoutInflater.inflate. Unlike R$id, the
     * entries here run in name order without gaps: about_frame is at 0x0000 and webview at 0x004e, 79
     * layouts in all. A layout added by hand needs a fresh index past 0x004e, because reusing an index
     * makes two names load the same file.
     */
    public static final class layout {
        public static int about_frame = 0x7f030000;
        public static int abs__action_bar_home = 0x7f030001;
        public static int abs__action_bar_tab = 0x7f030002;
        public static int abs__action_bar_tab_bar_view = 0x7f030003;
        public static int abs__action_bar_title_item = 0x7f030004;
        public static int abs__action_menu_item_layout = 0x7f030005;
        public static int abs__action_menu_layout = 0x7f030006;
        public static int abs__action_mode_bar = 0x7f030007;
        public static int abs__action_mode_close_item = 0x7f030008;
        public static int abs__activity_chooser_view = 0x7f030009;
        public static int abs__activity_chooser_view_list_item = 0x7f03000a;
        public static int abs__list_menu_item_checkbox = 0x7f03000b;
        public static int abs__list_menu_item_icon = 0x7f03000c;
        public static int abs__list_menu_item_radio = 0x7f03000d;
        public static int abs__popup_menu_item_layout = 0x7f03000e;
        public static int abs__screen_action_bar = 0x7f03000f;
        public static int abs__screen_action_bar_overlay = 0x7f030010;
        public static int abs__screen_simple = 0x7f030011;
        public static int abs__screen_simple_overlay_action_mode = 0x7f030012;
        public static int abs__search_dropdown_item_icons_2line = 0x7f030013;
        public static int abs__search_view = 0x7f030014;
        public static int abs__simple_dropdown_hint = 0x7f030015;
        public static int abs_title_layout = 0x7f030016;
        public static int abs_title_layout_empty = 0x7f030017;
        public static int app_download_notification = 0x7f030018;
        /**
         * Differs from R$id.content_frame (0x7f060051); only this value inflates the layout.
         */
        public static int content_frame = 0x7f030019;
        public static int course_list = 0x7f03001a;
        public static int dialog_part_button = 0x7f03001b;
        public static int dialog_part_button_panel = 0x7f03001c;
        public static int dialog_part_button_separator = 0x7f03001d;
        public static int dialog_part_custom = 0x7f03001e;
        public static int dialog_part_datepicker = 0x7f03001f;
        public static int dialog_part_list = 0x7f030020;
        public static int dialog_part_message = 0x7f030021;
        public static int dialog_part_progress = 0x7f030022;
        public static int dialog_part_title = 0x7f030023;
        public static int guide_page_one = 0x7f030024;
        public static int guide_page_two = 0x7f030025;
        public static int guide_welcome = 0x7f030026;
        public static int help_listen = 0x7f030027;
        public static int help_recite = 0x7f030028;
        public static int iap = 0x7f030029;
        public static int in_app_purchase = 0x7f03002a;
        public static int list = 0x7f03002b;
        public static int menu_left_frame = 0x7f03002c;
        public static int menu_list_full = 0x7f03002d;
        public static int menu_right_frame = 0x7f03002e;
        public static int menu_window = 0x7f03002f;
        public static int mini_player_popup = 0x7f030030;
        public static int notification = 0x7f030031;
        public static int progress_hud = 0x7f030032;
        public static int record_list = 0x7f030033;
        public static int record_list_row = 0x7f030034;
        public static int reset_passwd = 0x7f030035;
        public static int row = 0x7f030036;
        public static int setting_menu_row = 0x7f030037;
        public static int sherlock_spinner_dropdown_item = 0x7f030038;
        public static int sherlock_spinner_item = 0x7f030039;
        public static int sign_in = 0x7f03003a;
        public static int sign_in_refine = 0x7f03003b;
        public static int sign_up = 0x7f03003c;
        public static int sign_up_success = 0x7f03003d;
        public static int slidingmenumain = 0x7f03003e;
        public static int story_finish = 0x7f03003f;
        public static int story_frame = 0x7f030040;
        public static int story_list = 0x7f030041;
        public static int story_list_header = 0x7f030042;
        public static int story_list_row = 0x7f030043;
        public static int story_listen = 0x7f030044;
        public static int story_recite = 0x7f030045;
        public static int umeng_common_download_notification = 0x7f030046;
        public static int umeng_fb_activity_contact = 0x7f030047;
        public static int umeng_fb_activity_conversation = 0x7f030048;
        public static int umeng_fb_activity_conversation_custom = 0x7f030049;
        public static int umeng_fb_list_header = 0x7f03004a;
        public static int umeng_fb_list_item = 0x7f03004b;
        public static int umeng_fb_new_reply_alert_dialog = 0x7f03004c;
        public static int umeng_update_dialog = 0x7f03004d;
        /**
         * webview (0x7f03004e) and R$id.webView (0x7f06012b) differ only in case and are unrelated
         * values.
         */
        public static int webview = 0x7f03004e;
    }

    /**
     * Menu resource IDs, type 0x0e, passed to MenuInflater.inflate(id, menu).
     */
    public static final class menu {
        public static int list_edit = 0x7f0e0000;
        public static int listen = 0x7f0e0001;
        public static int main = 0x7f0e0002;
    }

    /**
     * Raw file IDs, type 0x05; Resources.openRawResource(id) opens each one as a stream.
     */
    public static final class raw {
        public static int listen_intro = 0x7f050000;
        public static int local_stories = 0x7f050001;
        public static int local_stories_fake = 0x7f050002;
        public static int ormlite_config = 0x7f050003;
        public static int settings_meta = 0x7f050004;
        public static int settings_meta_default = 0x7f050005;
    }
}
