package com.makeramen.segmented;

/**
 * Maps each view id name to the integer that the packaged resource table assigns to it. A value
 * means something only alongside that table, so changing one by hand makes lookups through the
 * field resolve a different entry or none. The fields are static but not final, so they are not
 * compile-time constants: callers read them at run time, and they cannot serve as switch case
 * labels.
 */
public final class R$id {
    /**
     * Each value packs package, type and entry as 0xPPTTEEEE. For example, 2131099697 is
     * 0x7F060031, which is package 0x7F, type 0x06 (shared by every field in this class) and entry
     * 0x31 = 49. A package byte below 0x80 keeps every value positive as a Java int, and none is
     * 0, which Android treats as no resource.
     */
    public static int abs__action_bar = 2131099697;
    public static int abs__action_bar_container = 2131099696;
    public static int abs__action_bar_subtitle = 2131099682;
    public static int abs__action_bar_title = 2131099681;
    public static int abs__action_context_bar = 2131099698;
    public static int abs__action_menu_divider = 2131099670;
    public static int abs__action_menu_presenter = 2131099671;
    public static int abs__action_mode_bar = 2131099702;
    public static int abs__action_mode_bar_stub = 2131099701;
    public static int abs__action_mode_close_button = 2131099685;
    public static int abs__activity_chooser_view_content = 2131099686;
    public static int abs__checkbox = 2131099693;
    public static int abs__content = 2131099699;
    public static int abs__default_activity_button = 2131099689;
    public static int abs__expand_activities_button = 2131099687;
    public static int abs__home = 2131099668;
    public static int abs__icon = 2131099691;
    public static int abs__image = 2131099688;
    public static int abs__imageButton = 2131099683;
    public static int abs__list_item = 2131099690;
    public static int abs__progress_circular = 2131099672;
    public static int abs__progress_horizontal = 2131099673;
    public static int abs__radio = 2131099694;
    public static int abs__search_badge = 2131099705;
    public static int abs__search_bar = 2131099704;
    public static int abs__search_button = 2131099706;
    public static int abs__search_close_btn = 2131099711;
    public static int abs__search_edit_frame = 2131099707;
    public static int abs__search_go_btn = 2131099713;
    public static int abs__search_mag_icon = 2131099708;
    public static int abs__search_plate = 2131099709;
    public static int abs__search_src_text = 2131099710;
    public static int abs__search_voice_btn = 2131099714;
    public static int abs__shortcut = 2131099695;
    public static int abs__split_action_bar = 2131099700;
    public static int abs__submit_area = 2131099712;
    public static int abs__textButton = 2131099684;
    public static int abs__title = 2131099692;
    public static int abs__up = 2131099669;
    public static int about_description = 2131099675;
    /**
     * avatar (entry 147) and avtar_image (entry 163) are two separate ids. A view declared with
     * one is not found through the other, so the names stay exactly as spelled.
     */
    public static int avatar = 2131099795;
    public static int avtar_image = 2131099811;
    public static int banner_avatar = 2131099878;
    public static int banner_image = 2131099877;
    public static int big_logo = 2131099674;
    public static int blank = 2131099863;
    public static int bottom = 2131099656;
    public static int btnCallService = 2131099679;
    public static int btnUpdate = 2131099677;
    public static int btnWeibo = 2131099680;
    public static int btn_sign_up_success = 2131099868;
    public static int button_one = 2131099903;
    public static int button_one_text = 2131099905;
    public static int button_two = 2131099904;
    public static int button_two_text = 2131099906;
    public static int c_block = 2131099733;
    public static int c_course = 2131099732;
    public static int center_line = 2131099894;
    /**
     * content_frame here is 0x7F060051 (entry 81). R$layout has a field of the same name at
     * 0x7F030019. The differing type byte keeps same-named resources of different kinds apart, so
     * this value does not name the layout.
     */
    public static int content_frame = 2131099729;
    /**
     * course, at 0x7F06012E (entry 302), is the highest value. With left at entry 0, the 303
     * fields fill entries 0 to 302 with no gap or repeat, so each number maps back to exactly one
     * name.
     */
    public static int course = 2131099950;
    public static int course_cover = 2131099734;
    public static int course_name_text = 2131099880;
    public static int courses_menu = 2131099816;
    public static int dialog_button_panel = 2131099745;
    public static int dialog_button_separator = 2131099746;
    public static int dialog_horizontal_separator = 2131099744;
    public static int disableHome = 2131099667;
    public static int dismiss_spinner = 2131099764;
    public static int dismiss_text_button = 2131099763;
    public static int download_block = 2131099735;
    public static int download_btn = 2131099736;
    public static int download_icon = 2131099724;
    public static int download_name = 2131099725;
    public static int download_progress = 2131099738;
    public static int download_text = 2131099737;
    public static int edit_query = 2131099703;
    public static int empty_image_view = 2131099836;
    public static int empty_list_text = 2131099837;
    public static int feedback_menu = 2131099819;
    public static int flip = 2131099949;
    public static int fullscreen = 2131099651;
    public static int g_course = 2131099741;
    public static int guide_page_one = 2131099767;
    public static int guide_page_two = 2131099768;
    public static int guide_pager = 2131099766;
    public static int header_dummy_container = 2131099879;
    public static int header_info_indicator = 2131099799;
    public static int header_info_panel = 2131099796;
    public static int header_layout_root = 2131099876;
    public static int help_listen_root = 2131099770;
    public static int help_recite_root = 2131099778;
    public static int hide_menu_btn = 2131099823;
    public static int homeAsUp = 2131099664;
    public static int iap_ads = 2131099790;
    public static int iap_btn_alipay = 2131099788;
    public static int iap_btn_unionpay = 2131099787;
    public static int iap_close = 2131099792;
    public static int iap_price = 2131099791;
    public static int iap_purchase_btn = 2131099789;
    /**
     * One id value is shared by every layout that declares this name. A lookup by it returns the
     * first matching view within whichever hierarchy is searched, so the right root must be
     * chosen.
     */
    public static int imageView = 2131099783;
    public static int image_flipper = 2131099912;
    public static int image_switcher = 2131099898;
    public static int indicator = 2131099769;
    public static int item_solve = 2131099948;
    public static int ivGo = 2131099777;
    public static int ivListenLast = 2131099775;
    public static int ivListenOne = 2131099774;
    public static int ivListenShake = 2131099773;
    public static int ivListenThree = 2131099776;
    public static int ivListenZero = 2131099772;
    public static int ivReciteFive = 2131099782;
    public static int ivReciteFour = 2131099781;
    public static int ivReciteOne = 2131099779;
    public static int ivReciteThree = 2131099780;
    public static int ivSplitLine = 2131099678;
    public static int l_block = 2131099731;
    public static int l_course = 2131099730;
    public static int learn_count = 2131099802;
    /**
     * left is entry 0 (0x7F060000), the lowest value in this class. right is entry 1 and margin
     * entry 2, so entry numbers follow the order of the resource declarations, not the
     * alphabetical order of these fields.
     */
    public static int left = 2131099648;
    public static int left_arrow = 2131099806;
    public static int left_bg = 2131099883;
    public static int left_bottom_exam_line = 2131099887;
    public static int left_line = 2131099895;
    public static int left_menu = 2131099793;
    public static int left_right_exam_line = 2131099888;
    public static int left_status_icon = 2131099886;
    public static int left_story_icon = 2131099884;
    public static int left_story_item = 2131099882;
    public static int left_story_title = 2131099885;
    public static int listMode = 2131099660;
    public static int login_img = 2131099814;
    public static int logout_btn = 2131099815;
    public static int margin = 2131099650;
    public static int menu_avtar_notice = 2131099804;
    public static int menu_btn = 2131099803;
    public static int menu_container = 2131099809;
    public static int menu_header = 2131099810;
    public static int menu_header_learn = 2131099813;
    public static int menu_header_username = 2131099812;
    public static int menu_mask = 2131099808;
    public static int menu_notice_new_feedback = 2131099820;
    public static int menu_notice_new_version = 2131099822;
    public static int menu_title = 2131099801;
    public static int menu_user_text = 2131099817;
    public static int message = 2131099835;
    public static int mini_player_circle = 2131099824;
    public static int mini_player_ctrl = 2131099826;
    public static int mini_player_status = 2131099827;
    public static int mini_player_stop = 2131099828;
    public static int nav_back_button = 2131099723;
    public static int nav_left_btn_container = 2131099715;
    public static int nav_left_button = 2131099716;
    public static int nav_left_button_new_ind = 2131099717;
    public static int nav_right_button_new_ind = 2131099722;
    public static int nav_right_container = 2131099719;
    public static int nav_right_image_button = 2131099720;
    public static int nav_right_text_button = 2131099721;
    public static int nav_title_view = 2131099718;
    public static int none = 2131099653;
    public static int normal = 2131099659;
    public static int notification_background = 2131099829;
    public static int notification_icon = 2131099831;
    public static int notification_layout = 2131099830;
    public static int notification_name = 2131099833;
    public static int notification_title = 2131099832;
    public static int page_one_tip_1 = 2131099758;
    public static int page_two_tip_1 = 2131099759;
    public static int page_two_tip_2 = 2131099760;
    public static int page_two_tip_3 = 2131099761;
    public static int page_two_tip_4 = 2131099762;
    public static int pager = 2131099805;
    public static int pw_spinner = 2131099825;
    public static int record_delete_button = 2131099838;
    public static int record_row_secondary = 2131099840;
    public static int record_row_title = 2131099839;
    public static int records_menu = 2131099818;
    public static int relativeLayout = 2131099740;
    public static int relativeLayout1 = 2131099742;
    public static int reset_confirm_button = 2131099848;
    public static int reset_container = 2131099841;
    public static int reset_next_button = 2131099844;
    public static int reset_passwd_button = 2131099862;
    public static int reset_passwd_email = 2131099843;
    public static int reset_passwd_image = 2131099846;
    public static int reset_passwd_one = 2131099842;
    public static int reset_passwd_success = 2131099847;
    public static int reset_passwd_two = 2131099845;
    public static int right = 2131099649;
    public static int right_arrow = 2131099807;
    public static int right_bg = 2131099890;
    public static int right_line = 2131099896;
    public static int right_menu = 2131099800;
    public static int right_status_icon = 2131099893;
    public static int right_story_icon = 2131099891;
    public static int right_story_item = 2131099889;
    public static int right_story_title = 2131099892;
    public static int row_icon = 2131099849;
    public static int row_title = 2131099850;
    public static int sdl__button_panel = 2131099743;
    public static int sdl__content = 2131099757;
    public static int sdl__contentPanel = 2131099751;
    public static int sdl__custom = 2131099748;
    public static int sdl__customPanel = 2131099747;
    public static int sdl__datepicker = 2131099749;
    public static int sdl__listview = 2131099750;
    public static int sdl__message = 2131099752;
    public static int sdl__progress = 2131099754;
    public static int sdl__progressPanel = 2131099753;
    public static int sdl__title = 2131099755;
    public static int sdl__titleDivider = 2131099756;
    public static int selected_view = 2131099652;
    public static int setting_row_accessory = 2131099853;
    public static int setting_row_indicator = 2131099852;
    public static int setting_row_title = 2131099851;
    public static int settings_head = 2131099794;
    public static int showCustom = 2131099666;
    public static int showHome = 2131099663;
    public static int showTitle = 2131099665;
    /**
     * sign_in exists both here, at entry 209, and in R$layout, at entry 58. Likewise
     * guide_page_one is id entry 119 against layout entry 36, and story_frame is id entry 227
     * against layout entry 64.
     */
    public static int sign_in = 2131099857;
    public static int sign_in_frame = 2131099854;
    public static int sign_in_name = 2131099855;
    public static int sign_in_passwd = 2131099856;
    public static int sign_in_split_line = 2131099858;
    public static int sign_in_with_qq = 2131099860;
    public static int sign_in_with_weibo = 2131099861;
    public static int sign_up_email = 2131099867;
    public static int sign_up_frame = 2131099864;
    public static int sign_up_name = 2131099865;
    public static int sign_up_passwd = 2131099866;
    /**
     * slidingmenumain is also a layout, at 0x7F03003E. This id is 0x7F0600DD (entry 221), so code
     * must pick the class that matches the call.
     */
    public static int slidingmenumain = 2131099869;
    public static int social_login_panel = 2131099859;
    public static int spinnerImageView = 2131099834;
    public static int story_finish_image = 2131099870;
    public static int story_finish_play_records = 2131099873;
    public static int story_finish_primary_text = 2131099871;
    public static int story_finish_recite_again = 2131099874;
    public static int story_finish_secondary_text = 2131099872;
    public static int story_frame = 2131099875;
    public static int story_learn_content_frame = 2131099897;
    public static int story_learn_ctrl_btn_left = 2131099902;
    public static int story_learn_ctrl_btn_middle = 2131099907;
    public static int story_learn_ctrl_btn_right = 2131099909;
    public static int story_learn_ctrl_frame = 2131099901;
    public static int story_learn_in_course_text = 2131099881;
    public static int story_learn_right_container = 2131099908;
    public static int story_learn_right_indicator = 2131099910;
    public static int story_learn_title = 2131099899;
    public static int story_name = 2131099900;
    public static int story_recite_content_frame = 2131099911;
    public static int story_recite_ctrl_btn_middle = 2131099915;
    public static int story_recite_ctrl_btn_right = 2131099914;
    public static int story_recite_ctrl_frame = 2131099913;
    public static int story_recite_tip_container = 2131099916;
    public static int story_recite_tip_text = 2131099917;
    public static int tabMode = 2131099661;
    /**
     * Like imageView, this generic name is one shared value. Any layout that reuses the name
     * yields the same number.
     */
    public static int textView = 2131099784;
    public static int textView1 = 2131099785;
    public static int textView2 = 2131099786;
    public static int top = 2131099657;
    public static int triangle = 2131099654;
    public static int umeng_common_app = 2131099918;
    public static int umeng_common_appIcon = 2131099919;
    public static int umeng_common_description = 2131099926;
    public static int umeng_common_notification = 2131099924;
    public static int umeng_common_notification_controller = 2131099921;
    public static int umeng_common_progress_bar = 2131099927;
    public static int umeng_common_progress_text = 2131099920;
    public static int umeng_common_rich_notification_cancel = 2131099923;
    public static int umeng_common_rich_notification_continue = 2131099922;
    public static int umeng_common_title = 2131099925;
    public static int umeng_fb_back = 2131099929;
    public static int umeng_fb_contact_header = 2131099928;
    public static int umeng_fb_contact_info = 2131099931;
    public static int umeng_fb_contact_update_at = 2131099932;
    public static int umeng_fb_conversation_contact_entry = 2131099934;
    public static int umeng_fb_conversation_header = 2131099933;
    public static int umeng_fb_conversation_list_wrapper = 2131099935;
    public static int umeng_fb_conversation_umeng_logo = 2131099940;
    public static int umeng_fb_list_reply_header = 2131099941;
    public static int umeng_fb_reply_content = 2131099939;
    public static int umeng_fb_reply_content_wrapper = 2131099937;
    public static int umeng_fb_reply_date = 2131099942;
    public static int umeng_fb_reply_list = 2131099936;
    public static int umeng_fb_save = 2131099930;
    public static int umeng_fb_send = 2131099938;
    public static int umeng_update_content = 2131099944;
    public static int umeng_update_id_cancel = 2131099946;
    public static int umeng_update_id_ok = 2131099945;
    public static int umeng_update_wifi_indicator = 2131099943;
    public static int underline = 2131099655;
    public static int update_notification_progressbar = 2131099728;
    public static int update_notification_progressblock = 2131099727;
    public static int update_notification_progresstext = 2131099726;
    public static int useLogo = 2131099662;
    public static int user_assit_text = 2131099798;
    public static int username_text = 2131099797;
    public static int version_menu = 2131099821;
    public static int version_name = 2131099676;
    public static int vflipper = 2131099771;
    /**
     * webView (0x7F06012B, entry 299) differs only in case from R$layout.webview. The two are
     * distinct numbers of different types and cannot stand in for each other.
     */
    public static int webView = 2131099947;
    public static int welcome_logo = 2131099765;
    public static int wrap_content = 2131099658;
    public static int z_course = 2131099739;
}
