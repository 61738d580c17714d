package com.norvevel.englishoral;

/**
 * Each field is a generated resource handle of the form 0xPPTTEEEE: package byte 0x7f, type byte
 * 0x06 for ids, then a 16-bit entry index. For example, abs__action_bar = 0x7f060031 is package
 * 0x7f, type 0x06 and entry 0x0031, which is 49. The numbers must match the compiled resource
 * table built together with this class, so they change only by regenerating both. A hand edit
 * makes findViewById return null or a different view. These are static final int constants, so
 * javac copies the literal into every class that reads them. A class compiled against an older
 * copy keeps the old number until it is recompiled too.
 */
public final class R$id {
    /**
     * Fields are listed in name order, not value order. The entry indices run from 0x0000 (left)
     * to 0x012e (course), which is 303 slots for the 303 fields here.
     */
    public static final int abs__action_bar = 0x7f060031;
    public static final int abs__action_bar_container = 0x7f060030;
    public static final int abs__action_bar_subtitle = 0x7f060022;
    public static final int abs__action_bar_title = 0x7f060021;
    public static final int abs__action_context_bar = 0x7f060032;
    public static final int abs__action_menu_divider = 0x7f060016;
    public static final int abs__action_menu_presenter = 0x7f060017;
    public static final int abs__action_mode_bar = 0x7f060036;
    public static final int abs__action_mode_bar_stub = 0x7f060035;
    public static final int abs__action_mode_close_button = 0x7f060025;
    public static final int abs__activity_chooser_view_content = 0x7f060026;
    public static final int abs__checkbox = 0x7f06002d;
    public static final int abs__content = 0x7f060033;
    public static final int abs__default_activity_button = 0x7f060029;
    public static final int abs__expand_activities_button = 0x7f060027;
    public static final int abs__home = 0x7f060014;
    public static final int abs__icon = 0x7f06002b;
    public static final int abs__image = 0x7f060028;
    public static final int abs__imageButton = 0x7f060023;
    public static final int abs__list_item = 0x7f06002a;
    public static final int abs__progress_circular = 0x7f060018;
    public static final int abs__progress_horizontal = 0x7f060019;
    public static final int abs__radio = 0x7f06002e;
    public static final int abs__search_badge = 0x7f060039;
    public static final int abs__search_bar = 0x7f060038;
    public static final int abs__search_button = 0x7f06003a;
    public static final int abs__search_close_btn = 0x7f06003f;
    public static final int abs__search_edit_frame = 0x7f06003b;
    public static final int abs__search_go_btn = 0x7f060041;
    public static final int abs__search_mag_icon = 0x7f06003c;
    public static final int abs__search_plate = 0x7f06003d;
    public static final int abs__search_src_text = 0x7f06003e;
    public static final int abs__search_voice_btn = 0x7f060042;
    public static final int abs__shortcut = 0x7f06002f;
    public static final int abs__split_action_bar = 0x7f060034;
    public static final int abs__submit_area = 0x7f060040;
    public static final int abs__textButton = 0x7f060024;
    public static final int abs__title = 0x7f06002c;
    public static final int abs__up = 0x7f060015;
    public static final int about_description = 0x7f06001b;
    public static final int avatar = 0x7f060093;
    public static final int avtar_image = 0x7f0600a3;
    public static final int banner_avatar = 0x7f0600e6;
    public static final int banner_image = 0x7f0600e5;
    public static final int big_logo = 0x7f06001a;
    public static final int blank = 0x7f0600d7;
    /**
     * Names such as bottom, top, listMode, showHome and wrap_content are ordinary entries in the
     * same id namespace. An id is one constant per name, not per layout, so any view in any layout
     * declared with a matching name resolves to this same value.
     */
    public static final int bottom = 0x7f060008;
    public static final int btnCallService = 0x7f06001f;
    public static final int btnUpdate = 0x7f06001d;
    public static final int btnWeibo = 0x7f060020;
    public static final int btn_sign_up_success = 0x7f0600dc;
    public static final int button_one = 0x7f0600ff;
    public static final int button_one_text = 0x7f060101;
    public static final int button_two = 0x7f060100;
    public static final int button_two_text = 0x7f060102;
    public static final int c_block = 0x7f060055;
    public static final int c_course = 0x7f060054;
    public static final int center_line = 0x7f0600f6;
    /**
     * R$layout also has a field named content_frame, with the different value 0x7f030019. Both are
     * plain ints, so passing one where the other is expected compiles but goes wrong at run time
     * with a missing or wrong resource. The same name pairing exists for guide_page_one,
     * guide_page_two, slidingmenumain, story_frame, sign_in and abs__action_mode_bar.
     */
    public static final int content_frame = 0x7f060051;
    /**
     * course holds the highest entry here, 0x012e, which is 302. The resource tool chooses the
     * index of any id added later, and existing values may move when it regenerates. Because of
     * that, no value in this class should be stored persistently or sent outside the process.
     */
    public static final int course = 0x7f06012e;
    public static final int course_cover = 0x7f060056;
    public static final int course_name_text = 0x7f0600e8;
    public static final int courses_menu = 0x7f0600a8;
    public static final int dialog_button_panel = 0x7f060061;
    public static final int dialog_button_separator = 0x7f060062;
    public static final int dialog_horizontal_separator = 0x7f060060;
    public static final int disableHome = 0x7f060013;
    public static final int dismiss_spinner = 0x7f060074;
    public static final int dismiss_text_button = 0x7f060073;
    public static final int download_block = 0x7f060057;
    public static final int download_btn = 0x7f060058;
    public static final int download_icon = 0x7f06004c;
    public static final int download_name = 0x7f06004d;
    public static final int download_progress = 0x7f06005a;
    public static final int download_text = 0x7f060059;
    public static final int edit_query = 0x7f060037;
    public static final int empty_image_view = 0x7f0600bc;
    public static final int empty_list_text = 0x7f0600bd;
    public static final int feedback_menu = 0x7f0600ab;
    public static final int flip = 0x7f06012d;
    public static final int fullscreen = 0x7f060003;
    public static final int g_course = 0x7f06005d;
    public static final int guide_page_one = 0x7f060077;
    public static final int guide_page_two = 0x7f060078;
    public static final int guide_pager = 0x7f060076;
    public static final int header_dummy_container = 0x7f0600e7;
    public static final int header_info_indicator = 0x7f060097;
    public static final int header_info_panel = 0x7f060094;
    public static final int header_layout_root = 0x7f0600e4;
    public static final int help_listen_root = 0x7f06007a;
    public static final int help_recite_root = 0x7f060082;
    public static final int hide_menu_btn = 0x7f0600af;
    public static final int homeAsUp = 0x7f060010;
    public static final int iap_ads = 0x7f06008e;
    public static final int iap_btn_alipay = 0x7f06008c;
    public static final int iap_btn_unionpay = 0x7f06008b;
    public static final int iap_close = 0x7f060090;
    public static final int iap_price = 0x7f06008f;
    public static final int iap_purchase_btn = 0x7f06008d;
    /**
     * Generic names like imageView, textView, textView1 and relativeLayout are shared by every
     * layout that uses them. findViewById searches only the subtree of the view it is called on
     * and returns the first match. The same id can therefore sit in several layouts, but a lookup
     * must start from a view whose subtree holds only the intended one.
     */
    public static final int imageView = 0x7f060087;
    public static final int image_flipper = 0x7f060108;
    public static final int image_switcher = 0x7f0600fa;
    public static final int indicator = 0x7f060079;
    public static final int item_solve = 0x7f06012c;
    public static final int ivGo = 0x7f060081;
    public static final int ivListenLast = 0x7f06007f;
    public static final int ivListenOne = 0x7f06007e;
    public static final int ivListenShake = 0x7f06007d;
    public static final int ivListenThree = 0x7f060080;
    public static final int ivListenZero = 0x7f06007c;
    public static final int ivReciteFive = 0x7f060086;
    public static final int ivReciteFour = 0x7f060085;
    public static final int ivReciteOne = 0x7f060083;
    public static final int ivReciteThree = 0x7f060084;
    public static final int ivSplitLine = 0x7f06001e;
    public static final int l_block = 0x7f060053;
    public static final int l_course = 0x7f060052;
    public static final int learn_count = 0x7f06009a;
    /**
     * left and right hold the two lowest entries, 0x0000 and 0x0001. Resources.getIdentifier
     * returns 0 for an unknown name, and no field here can equal 0, because every value carries
     * 0x7f in its top byte.
     */
    public static final int left = 0x7f060000;
    public static final int left_arrow = 0x7f06009e;
    public static final int left_bg = 0x7f0600eb;
    public static final int left_bottom_exam_line = 0x7f0600ef;
    public static final int left_line = 0x7f0600f7;
    public static final int left_menu = 0x7f060091;
    public static final int left_right_exam_line = 0x7f0600f0;
    public static final int left_status_icon = 0x7f0600ee;
    public static final int left_story_icon = 0x7f0600ec;
    public static final int left_story_item = 0x7f0600ea;
    public static final int left_story_title = 0x7f0600ed;
    public static final int listMode = 0x7f06000c;
    public static final int login_img = 0x7f0600a6;
    public static final int logout_btn = 0x7f0600a7;
    public static final int margin = 0x7f060002;
    public static final int menu_avtar_notice = 0x7f06009c;
    public static final int menu_btn = 0x7f06009b;
    public static final int menu_container = 0x7f0600a1;
    public static final int menu_header = 0x7f0600a2;
    public static final int menu_header_learn = 0x7f0600a5;
    public static final int menu_header_username = 0x7f0600a4;
    public static final int menu_mask = 0x7f0600a0;
    public static final int menu_notice_new_feedback = 0x7f0600ac;
    public static final int menu_notice_new_version = 0x7f0600ae;
    public static final int menu_title = 0x7f060099;
    public static final int menu_user_text = 0x7f0600a9;
    public static final int message = 0x7f0600bb;
    public static final int mini_player_circle = 0x7f0600b0;
    public static final int mini_player_ctrl = 0x7f0600b2;
    public static final int mini_player_status = 0x7f0600b3;
    public static final int mini_player_stop = 0x7f0600b4;
    public static final int nav_back_button = 0x7f06004b;
    public static final int nav_left_btn_container = 0x7f060043;
    public static final int nav_left_button = 0x7f060044;
    public static final int nav_left_button_new_ind = 0x7f060045;
    public static final int nav_right_button_new_ind = 0x7f06004a;
    public static final int nav_right_container = 0x7f060047;
    public static final int nav_right_image_button = 0x7f060048;
    public static final int nav_right_text_button = 0x7f060049;
    public static final int nav_title_view = 0x7f060046;
    public static final int none = 0x7f060005;
    public static final int normal = 0x7f06000b;
    public static final int notification_background = 0x7f0600b5;
    public static final int notification_icon = 0x7f0600b7;
    public static final int notification_layout = 0x7f0600b6;
    public static final int notification_name = 0x7f0600b9;
    public static final int notification_title = 0x7f0600b8;
    public static final int page_one_tip_1 = 0x7f06006e;
    public static final int page_two_tip_1 = 0x7f06006f;
    public static final int page_two_tip_2 = 0x7f060070;
    public static final int page_two_tip_3 = 0x7f060071;
    public static final int page_two_tip_4 = 0x7f060072;
    public static final int pager = 0x7f06009d;
    public static final int pw_spinner = 0x7f0600b1;
    public static final int record_delete_button = 0x7f0600be;
    public static final int record_row_secondary = 0x7f0600c0;
    public static final int record_row_title = 0x7f0600bf;
    public static final int records_menu = 0x7f0600aa;
    public static final int relativeLayout = 0x7f06005c;
    public static final int relativeLayout1 = 0x7f06005e;
    public static final int reset_confirm_button = 0x7f0600c8;
    public static final int reset_container = 0x7f0600c1;
    public static final int reset_next_button = 0x7f0600c4;
    public static final int reset_passwd_button = 0x7f0600d6;
    public static final int reset_passwd_email = 0x7f0600c3;
    public static final int reset_passwd_image = 0x7f0600c6;
    public static final int reset_passwd_one = 0x7f0600c2;
    public static final int reset_passwd_success = 0x7f0600c7;
    public static final int reset_passwd_two = 0x7f0600c5;
    public static final int right = 0x7f060001;
    public static final int right_arrow = 0x7f06009f;
    public static final int right_bg = 0x7f0600f2;
    public static final int right_line = 0x7f0600f8;
    public static final int right_menu = 0x7f060098;
    public static final int right_status_icon = 0x7f0600f5;
    public static final int right_story_icon = 0x7f0600f3;
    public static final int right_story_item = 0x7f0600f1;
    public static final int right_story_title = 0x7f0600f4;
    public static final int row_icon = 0x7f0600c9;
    public static final int row_title = 0x7f0600ca;
    /**
     * The sdl__, abs__ and umeng_ prefixes keep these names apart from the unprefixed ones. Since
     * a name maps to exactly one constant, a view elsewhere given one of these exact names would
     * share its value.
     */
    public static final int sdl__button_panel = 0x7f06005f;
    public static final int sdl__content = 0x7f06006d;
    public static final int sdl__contentPanel = 0x7f060067;
    public static final int sdl__custom = 0x7f060064;
    public static final int sdl__customPanel = 0x7f060063;
    public static final int sdl__datepicker = 0x7f060065;
    public static final int sdl__listview = 0x7f060066;
    public static final int sdl__message = 0x7f060068;
    public static final int sdl__progress = 0x7f06006a;
    public static final int sdl__progressPanel = 0x7f060069;
    public static final int sdl__title = 0x7f06006b;
    public static final int sdl__titleDivider = 0x7f06006c;
    public static final int selected_view = 0x7f060004;
    public static final int setting_row_accessory = 0x7f0600cd;
    public static final int setting_row_indicator = 0x7f0600cc;
    public static final int setting_row_title = 0x7f0600cb;
    public static final int settings_head = 0x7f060092;
    public static final int showCustom = 0x7f060012;
    public static final int showHome = 0x7f06000f;
    public static final int showTitle = 0x7f060011;
    public static final int sign_in = 0x7f0600d1;
    public static final int sign_in_frame = 0x7f0600ce;
    public static final int sign_in_name = 0x7f0600cf;
    public static final int sign_in_passwd = 0x7f0600d0;
    public static final int sign_in_split_line = 0x7f0600d2;
    public static final int sign_in_with_qq = 0x7f0600d4;
    public static final int sign_in_with_weibo = 0x7f0600d5;
    public static final int sign_up_email = 0x7f0600db;
    public static final int sign_up_frame = 0x7f0600d8;
    public static final int sign_up_name = 0x7f0600d9;
    public static final int sign_up_passwd = 0x7f0600da;
    public static final int slidingmenumain = 0x7f0600dd;
    public static final int social_login_panel = 0x7f0600d3;
    public static final int spinnerImageView = 0x7f0600ba;
    public static final int story_finish_image = 0x7f0600de;
    public static final int story_finish_play_records = 0x7f0600e1;
    public static final int story_finish_primary_text = 0x7f0600df;
    public static final int story_finish_secondary_text = 0x7f0600e0;
    public static final int story_finish_recite_again = 0x7f0600e2;
    public static final int story_frame = 0x7f0600e3;
    public static final int story_learn_content_frame = 0x7f0600f9;
    public static final int story_learn_ctrl_btn_left = 0x7f0600fe;
    public static final int story_learn_ctrl_btn_middle = 0x7f060103;
    public static final int story_learn_ctrl_btn_right = 0x7f060105;
    public static final int story_learn_ctrl_frame = 0x7f0600fd;
    public static final int story_learn_in_course_text = 0x7f0600e9;
    public static final int story_learn_right_container = 0x7f060104;
    public static final int story_learn_right_indicator = 0x7f060106;
    public static final int story_learn_title = 0x7f0600fb;
    public static final int story_name = 0x7f0600fc;
    public static final int story_recite_content_frame = 0x7f060107;
    public static final int story_recite_ctrl_btn_middle = 0x7f06010b;
    public static final int story_recite_ctrl_btn_right = 0x7f06010a;
    public static final int story_recite_ctrl_frame = 0x7f060109;
    public static final int story_recite_tip_container = 0x7f06010c;
    public static final int story_recite_tip_text = 0x7f06010d;
    public static final int tabMode = 0x7f06000d;
    public static final int textView = 0x7f060088;
    public static final int textView1 = 0x7f060089;
    public static final int textView2 = 0x7f06008a;
    public static final int top = 0x7f060009;
    public static final int triangle = 0x7f060006;
    public static final int umeng_common_app = 0x7f06010e;
    public static final int umeng_common_appIcon = 0x7f06010f;
    public static final int umeng_common_description = 0x7f060116;
    public static final int umeng_common_notification = 0x7f060114;
    public static final int umeng_common_notification_controller = 0x7f060111;
    public static final int umeng_common_progress_bar = 0x7f060117;
    public static final int umeng_common_progress_text = 0x7f060110;
    public static final int umeng_common_rich_notification_cancel = 0x7f060113;
    public static final int umeng_common_rich_notification_continue = 0x7f060112;
    public static final int umeng_common_title = 0x7f060115;
    public static final int umeng_fb_back = 0x7f060119;
    public static final int umeng_fb_contact_header = 0x7f060118;
    public static final int umeng_fb_contact_info = 0x7f06011b;
    public static final int umeng_fb_contact_update_at = 0x7f06011c;
    public static final int umeng_fb_conversation_contact_entry = 0x7f06011e;
    public static final int umeng_fb_conversation_header = 0x7f06011d;
    public static final int umeng_fb_conversation_list_wrapper = 0x7f06011f;
    public static final int umeng_fb_conversation_umeng_logo = 0x7f060124;
    public static final int umeng_fb_list_reply_header = 0x7f060125;
    public static final int umeng_fb_reply_content = 0x7f060123;
    public static final int umeng_fb_reply_content_wrapper = 0x7f060121;
    public static final int umeng_fb_reply_date = 0x7f060126;
    public static final int umeng_fb_reply_list = 0x7f060120;
    public static final int umeng_fb_save = 0x7f06011a;
    public static final int umeng_fb_send = 0x7f060122;
    public static final int umeng_update_content = 0x7f060128;
    public static final int umeng_update_id_cancel = 0x7f06012a;
    public static final int umeng_update_id_ok = 0x7f060129;
    public static final int umeng_update_wifi_indicator = 0x7f060127;
    public static final int underline = 0x7f060007;
    public static final int update_notification_progressbar = 0x7f060050;
    public static final int update_notification_progressblock = 0x7f06004f;
    public static final int update_notification_progresstext = 0x7f06004e;
    public static final int useLogo = 0x7f06000e;
    public static final int user_assit_text = 0x7f060096;
    public static final int username_text = 0x7f060095;
    public static final int version_menu = 0x7f0600ad;
    public static final int version_name = 0x7f06001c;
    public static final int vflipper = 0x7f06007b;
    public static final int webView = 0x7f06012b;
    public static final int welcome_logo = 0x7f060075;
    public static final int wrap_content = 0x7f06000a;
    public static final int z_course = 0x7f06005b;
}
