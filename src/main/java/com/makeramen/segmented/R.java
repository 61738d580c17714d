package com.makeramen.segmented;

public final class R {

    /**
     * Maps each view id name to the integer that the packaged resource table assigns to it. A value
     * means something only alongside that table, so changing one by hand makes lookups through the
     * field resolve a different entry or none. The fields are static but not final, so they are not
     * compile-time constants: callers read them at run time, and they cannot serve as switch case
     * labels.
     */
    public static final class id {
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

    /**
     * Integer resource ids with type byte 0x0C. 2131492864 is 0x7F0C0000, and the seven fields take
     * entries 0 to 6.
     */
    public static final class integer {
        public static int abs__max_action_buttons = 2131492869;
        public static int default_circle_indicator_orientation = 2131492864;
        public static int default_title_indicator_footer_indicator_style = 2131492865;
        public static int default_title_indicator_line_position = 2131492866;
        public static int default_underline_indicator_fade_delay = 2131492867;
        public static int default_underline_indicator_fade_length = 2131492868;
        public static int num_cols = 2131492870;
    }

    /**
     * Layout ids with type byte 0x03. about_frame, 2130903040, is 0x7F030000 (entry 0), and webview,
     * 2130903118, is entry 78. The 79 fields fill entries 0 to 78 with no gaps, and here the values
     * rise in the same order as the fields. These are the numbers to pass when inflating or setting a
     * content view. A field of the same name in R$id is a different number and does not name the
     * layout.
     */
    public static final class layout {
        public static int about_frame = 2130903040;
        public static int abs__action_bar_home = 2130903041;
        public static int abs__action_bar_tab = 2130903042;
        public static int abs__action_bar_tab_bar_view = 2130903043;
        public static int abs__action_bar_title_item = 2130903044;
        public static int abs__action_menu_item_layout = 2130903045;
        public static int abs__action_menu_layout = 2130903046;
        public static int abs__action_mode_bar = 2130903047;
        public static int abs__action_mode_close_item = 2130903048;
        public static int abs__activity_chooser_view = 2130903049;
        public static int abs__activity_chooser_view_list_item = 2130903050;
        public static int abs__list_menu_item_checkbox = 2130903051;
        public static int abs__list_menu_item_icon = 2130903052;
        public static int abs__list_menu_item_radio = 2130903053;
        public static int abs__popup_menu_item_layout = 2130903054;
        public static int abs__screen_action_bar = 2130903055;
        public static int abs__screen_action_bar_overlay = 2130903056;
        public static int abs__screen_simple = 2130903057;
        public static int abs__screen_simple_overlay_action_mode = 2130903058;
        public static int abs__search_dropdown_item_icons_2line = 2130903059;
        public static int abs__search_view = 2130903060;
        public static int abs__simple_dropdown_hint = 2130903061;
        public static int abs_title_layout = 2130903062;
        public static int abs_title_layout_empty = 2130903063;
        public static int app_download_notification = 2130903064;
        /**
         * 0x7F030019 (entry 25). This differs from R$id.content_frame, 0x7F060051, although the names
         * match.
         */
        public static int content_frame = 2130903065;
        public static int course_list = 2130903066;
        public static int dialog_part_button = 2130903067;
        public static int dialog_part_button_panel = 2130903068;
        public static int dialog_part_button_separator = 2130903069;
        public static int dialog_part_custom = 2130903070;
        public static int dialog_part_datepicker = 2130903071;
        public static int dialog_part_list = 2130903072;
        public static int dialog_part_message = 2130903073;
        public static int dialog_part_progress = 2130903074;
        public static int dialog_part_title = 2130903075;
        public static int guide_page_one = 2130903076;
        public static int guide_page_two = 2130903077;
        public static int guide_welcome = 2130903078;
        public static int help_listen = 2130903079;
        public static int help_recite = 2130903080;
        public static int iap = 2130903081;
        public static int in_app_purchase = 2130903082;
        public static int list = 2130903083;
        public static int menu_left_frame = 2130903084;
        public static int menu_list_full = 2130903085;
        public static int menu_right_frame = 2130903086;
        public static int menu_window = 2130903087;
        public static int mini_player_popup = 2130903088;
        public static int notification = 2130903089;
        public static int progress_hud = 2130903090;
        public static int record_list = 2130903091;
        public static int record_list_row = 2130903092;
        public static int reset_passwd = 2130903093;
        public static int row = 2130903094;
        public static int setting_menu_row = 2130903095;
        public static int sherlock_spinner_dropdown_item = 2130903096;
        public static int sherlock_spinner_item = 2130903097;
        public static int sign_in = 2130903098;
        public static int sign_in_refine = 2130903099;
        public static int sign_up = 2130903100;
        public static int sign_up_success = 2130903101;
        public static int slidingmenumain = 2130903102;
        public static int story_finish = 2130903103;
        public static int story_frame = 2130903104;
        public static int story_list = 2130903105;
        public static int story_list_header = 2130903106;
        public static int story_list_row = 2130903107;
        public static int story_listen = 2130903108;
        public static int story_recite = 2130903109;
        public static int umeng_common_download_notification = 2130903110;
        public static int umeng_fb_activity_contact = 2130903111;
        public static int umeng_fb_activity_conversation = 2130903112;
        public static int umeng_fb_activity_conversation_custom = 2130903113;
        public static int umeng_fb_list_header = 2130903114;
        public static int umeng_fb_list_item = 2130903115;
        public static int umeng_fb_new_reply_alert_dialog = 2130903116;
        public static int umeng_update_dialog = 2130903117;
        public static int webview = 2130903118;
    }

    /**
     * Menu ids with type byte 0x0E. list_edit is 0x7F0E0000, and main is entry 2.
     */
    public static final class menu {
        public static int list_edit = 2131623936;
        public static int listen = 2131623937;
        public static int main = 2131623938;
    }

    /**
     * Raw-file ids with type byte 0x05. listen_intro is 0x7F050000, and the entries run 0 to 5 in
     * field order.
     */
    public static final class raw {
        public static int listen_intro = 2131034112;
        public static int local_stories = 2131034113;
        public static int local_stories_fake = 2131034114;
        public static int ormlite_config = 2131034115;
        public static int settings_meta = 2131034116;
        public static int settings_meta_default = 2131034117;
    }

    /**
     * Each field holds the int id of one named string. The fields are public static but not final, so
     * they are not compile-time constants. Callers read them at run time instead of copying the values
     * in, a switch cannot use them as case labels, and any code can overwrite one. javac gives a
     * nested class string inside a class R of this package the binary name R$string, so that nested
     * class cannot exist alongside this one.
     */
    public static final class string {
        /**
        * The 276 ids in this class run without a gap from 2131296256 (dialog_close) to 2131296531
        * (UMDialog_InstallAPK), and no value appears twice. A new entry takes the next free value,
        * 2131296532. Reusing a value would make two names share one id.
        */
        public static int c_course_title=2131296473;
        /**
        * Declaration order says nothing about value. c_course_title is 2131296473, but the z_course_tip
        * declared after it is 2131296471, and c_course_tip is 2131296470.
        */
        public static int z_course_title=2131296474;
        public static int z_course_tip=2131296471;
        public static int c_course_tip=2131296470;
        public static int local_course_tip=2131296469;
        public static int local_course_title=2131296290;
        /**
        * The about text pair is adjacent: description 2131296294, version 2131296295.
        */
        public static int about_description_text=2131296294;
        public static int about_version_text=2131296295;
        public static int g_course_title=2131296475;
        public static int g_course_tip=2131296472;
        public static int feedback_phone_call=2131296492;
        /**
        * iap_text1 to iap_text3 are consecutive (2131296488 to 2131296490). iap_text sits sixty below
        * them at 2131296428, so the suffix does not place it next to them.
        */
        public static int iap_text1=2131296488;
        public static int iap_text2=2131296489;
        public static int iap_text3=2131296490;
        public static int iap_text=2131296428;
        public static int iap_title=2131296476;

        public static int placeholder_sign_up_name=2131296285;
        public static int placeholder_sign_up_email=2131296287;
        public static int placeholder_sign_up_passwd=2131296286;
        public static int sign_in_title=2131296284;
        public static int sign_up_title=2131296283;

        /**
        * button_text_ok (2131296396) and text_button_ok (2131296386) are two separate ids ten apart,
        * despite their similar names.
        */
        public static int button_text_ok=2131296396;
        /**
        * Message and title pairs here sit side by side: msg 2131296398, title 2131296399.
        */
        public static int msg_exam_not_finished=2131296398;
        public static int title_exam_not_finished=2131296399;

        public static int button_logout_text=2131296454;
        public static int button_register_text=2131296484;
        public static int button_text_cancel=2131296397;
        public static int default_story_mark=2131296292;
        public static int dialog_app_updated_title=2131296495;
        public static int feedback_input_hint=2131296493;
        public static int hud_start_decode_mp3=2131296299;
        public static int iap_ads_text=2131296431;
        public static int iap_confirm_puchase_text=2131296429;
        public static int iap_price_text=2131296432;
        /**
        * The title for this message is the next id, 2131296395, declared much further down.
        */
        public static int msg_need_to_finish_recite_to_unlock=2131296394;
        public static int text_button_edit=2131296416;
        public static int umeng_fb_contact_update_at=2131296507;


        /**
        * These entries fill 2131296257 to 2131296269, right after dialog_close at the base id
        * 2131296256. The searchview ids are declared out of value order: 267, 266, 265, 268, 269.
        */
        public static int abs__action_bar_home_description=2131296257;
        public static int abs__action_bar_up_description=2131296258;
        public static int abs__action_menu_overflow_description=2131296259;
        public static int abs__action_mode_done=2131296260;
        public static int abs__activity_chooser_view_see_all=2131296261;
        public static int abs__activitychooserview_choose_application=2131296262;
        public static int abs__searchview_description_clear=2131296267;
        public static int abs__searchview_description_query=2131296266;
        public static int abs__searchview_description_search=2131296265;
        public static int abs__searchview_description_submit=2131296268;
        public static int abs__searchview_description_voice=2131296269;
        public static int abs__shareactionprovider_share_with=2131296263;
        public static int abs__shareactionprovider_share_with_application=2131296264;
        /**
        * The four anim ids run 2131296271 (zoom), 272 (scale), 273 (fold), 274 (slide), in reverse of
        * their declared order apart from slide.
        */
        public static int anim_fold=2131296273;
        public static int anim_scale=2131296272;
        public static int anim_slide=2131296274;
        public static int anim_zoom=2131296271;
        public static int app_name=2131296270;
        public static int btn_text_update=2131296425;
        public static int btn_text_weibo=2131296426;
        public static int button_unionpay_notice_install_uppayex_no=2131296448;
        public static int button_unionpay_notice_install_uppayex_yes=2131296447;
        public static int call_our_service=2131296402;
        public static int click_to_purchase_text=2131296430;
        public static int courselist_title=2131296480;
        public static int default_story_name=2131296278;
        public static int default_story_status=2131296279;
        public static int default_user_assit=2131296277;
        public static int default_user_name=2131296276;
        public static int defaut_story_learn_text=2131296291;
        /**
        * none is an ordinary id, 2131296293, like every other field. It is not a marker value.
        */
        public static int none=2131296293;
        public static int delete=2131296418;
        public static int dialog_app_updated_btn_yes=2131296497;
        public static int dialog_app_updated_msg=2131296496;
        public static int dialog_close=2131296256;
        public static int dialog_logout_msg=2131296481;
        public static int dialog_logout_no_button=2131296483;
        public static int dialog_logout_yes_button=2131296482;
        public static int dialog_text_sign_in=2131296423;
        public static int dialog_text_sign_up=2131296424;
        public static int err_device_not_able_install=2131296298;
        public static int err_fatal_no_course_found=2131296318;
        public static int err_iap_cant_get_price=2131296440;
        /**
        * The three input errors count down as declared: email 2131296331, password 330, username 329.
        */
        public static int err_input_email=2131296331;
        public static int err_input_password=2131296330;
        public static int err_input_username=2131296329;
        public static int err_login_connect_failed=2131296333;
        public static int err_login_unknown_response=2131296334;
        public static int err_multi_device_login_forbidden=2131296332;
        public static int err_network_error=2131296324;
        public static int err_no_space_left=2131296340;
        public static int err_no_space_left_to_decompress=2131296341;
        public static int err_not_enough_space=2131296385;
        public static int err_record_failed=2131296360;
        public static int err_register_connect_failed=2131296335;
        public static int err_register_unknown_response=2131296336;
        public static int err_reset_connect_failed=2131296337;
        public static int err_reset_unknown_response=2131296338;
        public static int err_unknown_story_id=2131296297;
        public static int err_update_failed=2131296339;
        public static int error_unionpay_get_trade_no_failed=2131296449;
        public static int feedback_default_notice=2131296494;
        public static int feedback_title=2131296491;

        public static int flip_to_first_page=2131296406;
        public static int flip_to_learn_again=2131296405;
        public static int iap_alipay_text=2131296435;
        public static int iap_price_2nd_prefix=2131296439;
        public static int iap_price_prefix=2131296437;
        public static int iap_price_unit=2131296438;
        public static int iap_title_text=2131296436;
        public static int iap_unionpay_text=2131296434;
        public static int iap_way_text=2131296433;
        public static int info_confirm_quit_application=2131296355;
        public static int info_download_finished=2131296427;
        public static int info_init_story_list=2131296325;
        public static int info_other_course_download=2131296354;
        public static int info_pause_download=2131296353;
        public static int info_start_to_download=2131296352;
        public static int info_title_init_story_list=2131296326;
        public static int let_us_go=2131296384;
        public static int logging_dialog_content=2131296343;
        public static int logging_dialog_title=2131296342;
        public static int logout_msg=2131296453;
        public static int logout_title=2131296452;
        public static int menu_item_buy_all=2131296462;
        public static int menu_item_my_course=2131296463;
        public static int menu_item_my_records=2131296464;
        public static int menu_item_umeng_feedback=2131296465;
        public static int menu_item_version=2131296466;
        public static int menu_learn_count=2131296459;
        public static int menu_login_tip1=2131296460;
        public static int menu_login_tip2=2131296461;
        public static int menu_notice_new_feedback=2131296467;
        public static int menu_notice_new_version=2131296468;

        public static int placeholder_reset_email=2131296412;
        public static int record_list_empty_text=2131296422;
        public static int record_row_secondary_default=2131296401;
        public static int record_row_title_default=2131296400;
        public static int register_dialog_content=2131296345;
        public static int register_dialog_title=2131296344;

        public static int reset_button_text=2131296411;
        public static int reset_dialog_content=2131296347;
        public static int reset_dialog_title=2131296346;
        public static int reset_passwd_title=2131296409;

        public static int scene_mode_listen=2131296320;
        public static int scene_mode_recite=2131296319;
        public static int showcase_overflow_message=2131296369;
        public static int showcase_overflow_title=2131296368;
        public static int showcase_spinner_message=2131296367;
        public static int showcase_spinner_title=2131296366;

        public static int sign_in=2131296296;
        public static int sign_in_with_qq=2131296288;
        public static int sign_in_with_weibo=2131296289;
        public static int sign_up_finished=2131296458;
        public static int sign_up_ok=2131296410;
        public static int sign_up_success=2131296455;
        public static int sign_up_success_tip=2131296457;
        public static int start_to_use=2131296456;
        public static int story_listen_title=2131296280;
        public static int story_recite_title=2131296282;
        public static int story_status_learn=2131296327;
        public static int story_status_new=2131296328;
        public static int text_button_done=2131296417;

        public static int title_records=2131296415;
        public static int text_help=2131296305;
        public static int text_loop_disabled=2131296302;
        public static int text_loop_enabled=2131296301;
        public static int text_downloading=2131296477;
        public static int text_pause_download=2131296478;
        public static int text_start_download=2131296479;

        public static int text_play_records=2131296361;
        public static int text_recite_again=2131296362;
        public static int text_reset_passwd_success=2131296414;
        public static int text_scene_a=2131296303;
        public static int text_scene_b=2131296304;
        public static int text_scene_hint_prefix_a=2131296321;
        public static int text_scene_hint_prefix_b=2131296322;
        public static int text_scene_hint_prefix_r=2131296323;
        public static int text_shake_detected=2131296359;

        /**
        * Tip titles and messages alternate from 2131296370 (tip_title_ab) to 2131296383
        * (tip_msg_recite_three_records). Each title is one below its message, for example
        * tip_title_repeat 374 and tip_msg_repeat 375.
        */
        public static int tip_msg_recite_one_init=2131296379;
        public static int tip_msg_recite_three_records=2131296383;
        public static int tip_msg_recite_two_help=2131296381;
        public static int tip_msg_repeat=2131296375;
        public static int tip_email=2131296487;
        public static int tip_msg_ab=2131296371;
        public static int tip_msg_recite=2131296377;
        public static int tip_msg_swipe_left_right=2131296373;
        public static int tip_password=2131296486;
        public static int tip_recite_click_to_finish=2131296391;
        public static int tip_recite_click_to_record=2131296393;
        public static int tip_recite_play_origin=2131296392;
        public static int tip_title_ab=2131296370;
        public static int tip_title_recite=2131296376;
        public static int tip_title_recite_one_init=2131296378;
        public static int tip_title_recite_three_records=2131296382;
        public static int tip_title_recite_two_help=2131296380;
        public static int tip_title_repeat=2131296374;
        public static int tip_title_swipe_left_right=2131296372;
        public static int tip_username=2131296485;
        public static int title_about=2131296421;
        public static int title_call_service=2131296404;
        public static int title_confirm_to_delete=2131296420;
        public static int title_feedback_dialog=2131296307;
        public static int title_need_to_finish_recite_to_unlock=2131296395;
        /**
        * The no-voice dialog uses three consecutive ids: title 2131296310, msg 311 and the button
        * declared near the end at 312. Names keep their spelling, because references use them exactly.
        */
        public static int title_no_vioce_dialog=2131296310;
        public static int title_recite_finish=2131296315;
        public static int umeng_fb_contact_info=2131296511;
        public static int umeng_fb_contact_info_hint=2131296506;
        public static int umeng_fb_contact_title=2131296510;
        public static int umeng_fb_title=2131296509;
        public static int umeng_fb_back=2131296508;
        public static int umeng_fb_notification_ticker_text=2131296517;
        /**
        * The multiple-message formatter is 2131296519, one above the single-message one at 518,
        * although it is declared first.
        */
        public static int umeng_fb_notification_content_formatter_multiple_msg=2131296519;
        public static int umeng_fb_notification_content_formatter_single_msg=2131296518;
        public static int umeng_fb_powered_by=2131296516;
        public static int umeng_fb_reply_content_default=2131296514;
        public static int umeng_fb_reply_content_hint=2131296512;
        public static int umeng_fb_reply_date_default=2131296515;
        public static int umeng_fb_send=2131296513;

        public static int tip_msg_enter_b=2131296390;
        public static int text_button_ok=2131296386;

        /**
        * The umeng_common entries fill 2131296498 to 2131296505 with no gap.
        */
        public static int umeng_common_action_cancel=2131296502;

        public static int umeng_common_action_continue=2131296501;

        public static int umeng_common_action_info_exist=2131296498;

        public static int umeng_common_action_pause=2131296500;

        public static int umeng_common_download_failed=2131296505;

        public static int umeng_common_download_notification_prefix=2131296503;

        public static int umeng_common_info_interrupt=2131296499;

        public static int umeng_common_network_break_alert=2131296504;

        public static int unionpay_not_support=2131296442;

        public static int unionpay_notice_install_uppayex_msg=2131296445;

        public static int unionpay_notice_upgrade_uppayex_msg=2131296446;

        public static int unionpay_notice_uppayex_title=2131296444;

        public static int unionpay_waiting=2131296443;

        public static int text_course_row_download=2131296357;

        public static int text_course_row_learn=2131296358;

        public static int text_course_row_pause=2131296356;

        public static int text_default_network_speed=2131296351;

        public static int text_finish_primary_text=2131296363;

        public static int text_finish_secondary_text=2131296364;

        public static int text_loading_guide=2131296349;

        public static int text_mini_player_stop=2131296365;

        public static int text_new_reply=2131296389;

        public static int text_share_content=2131296350;

        public static int text_skip_guide=2131296348;

        public static int button_text_no_feedback_dialog=2131296308;

        public static int button_text_yes_feedback_dialog=2131296309;

        public static int hud_done_decode_mp3=2131296300;

        public static int msg_call_service=2131296403;

        public static int msg_feedback_dialog=2131296306;

        public static int msg_no_vioce_dialog=2131296311;

        public static int toast_sd_card_not_exist=2131296281;

        public static int text_button_no_vioce_dialog = 2131296312;
        public static int msg_confirm_to_delete = 2131296419;
        public static int button_text_next=2131296413;

        /**
        * These capitalised names take the last twelve string ids, 2131296520 to 2131296531.
        */
        public static int UMAppUpdate = 2131296528;
        public static int UMBreak_Network = 2131296520;
        public static int UMDialog_InstallAPK = 2131296531;
        public static int UMGprsCondition = 2131296526;
        public static int UMNewVersion = 2131296522;
        public static int UMNotNow = 2131296529;
        public static int UMTargetSize = 2131296525;
        public static int UMToast_IsUpdating = 2131296530;
        public static int UMUpdateContent = 2131296523;
        public static int UMUpdateNow = 2131296527;
        public static int UMUpdateSize = 2131296524;
        public static int UMUpdateTitle = 2131296521;
        public static int home_activity_title = 2131296275;
        public static int mini_player_text_click_to_play = 2131296387;
        public static int mini_player_text_playing = 2131296388;
        public static int not_finish_payment_msg = 2131296451;
        public static int not_finish_payment_title = 2131296450;
        public static int pay_succeeded = 2131296441;
        public static int text_button_reset_passwd = 2131296408;
        public static int text_button_sign_up = 2131296407;
        public static int title_exam_prefix = 2131296314;
        public static int title_story_prefix = 2131296313;
        public static int title_story_suffix_learn = 2131296316;
        public static int title_story_suffix_recite = 2131296317;
    }

    /**
     * Each field holds the int id of one style. The fields are non-final like the string ids, so they
     * are read at run time and cannot serve as case labels. The 131 ids run without a gap from
     * 2131361792 (SDL) to 2131361922 (AppBaseTheme), and no value appears twice. The next free value
     * is 2131361923. The first style id is exactly 65536 above the first string id, 2131296256.
     */
    public static final class style {
        /**
        * These declarations sit at the top of the range. AppBaseTheme at 2131361922 is the highest
        * style id, and ButtonTextStyle at 2131361913 is the lowest of this group.
        */
        public static int AppBaseTheme=2131361922;
        public static int ButtonTextStyle=2131361913;
        public static int IndicatorTextStyle=2131361914;
        public static int ProgressHUD=2131361915;
        public static int PopUpWindow_Light=2131361917;
        public static int windowFloat=2131361920;
        public static int progressBarHorizontal_donwload=2131361921;

        /**
        * The SDL entries cover 2131361792 to 2131361811. DialogStyleDark (1794) and DialogStyleLight
        * (1795) fall inside that run, although they are declared further down.
        */
        public static int SDL=2131361792;
        public static int SDL_ButtonSeparator=2131361803;
        public static int SDL_Group_ButtonPanel=2131361797;
        public static int SDL_Group_Horizontal_ButtonPanel=2131361800;
        public static int SDL_HorizontalSeparator=2131361802;
        public static int SDL_Progress=2131361811;
        public static int SDL_Group=2131361796;
        public static int SDL_Group_Wrap=2131361801;
        public static int SDL_TextView_Title=2131361810;
        public static int SDL_TextView_Message=2131361809;
        public static int SDL_Group_Content=2131361798;
        public static int SDL_Button=2131361805;
        public static int SDL_DatePicker=2131361806;
        public static int SDL_Dialog=2131361793;
        public static int SDL_Group_Horizontal=2131361799;
        public static int SDL_ListView=2131361807;
        public static int SDL_TextView=2131361808;
        public static int SDL_TitleSeparator=2131361804;

        public static int blankWindowBg=2131361919;


        /**
        * This id, 2131361815, sits between Widget_TabPageIndicator (1814) and Widget_IconPageIndicator
        * (1816).
        */
        public static int TextAppearance_TabPageIndicator=2131361815;


        /**
        * The Theme_Sherlock family counts up as Theme_Sherlock 1900, Light 1901, Light_DarkActionBar
        * 1902, NoActionBar 1903, Light_NoActionBar 1904. The declarations here do not follow that
        * order.
        */
        public static int Theme_Sherlock_Light_NoActionBar=2131361904;
        public static int Theme_Sherlock_Light_DarkActionBar=2131361902;
        public static int Theme_PageIndicatorDefaults=2131361812;
        /**
        * AppTheme (1905) is followed by DialogStyleLight_Custom (1906) and then the Widget_AppTheme
        * entries (1907 to 1910).
        */
        public static int AppTheme=2131361905;

        public static int DialogStyleDark = 2131361794;
        public static int DialogStyleLight = 2131361795;
        public static int DialogStyleLight_Custom = 2131361906;
        public static int GnEmptyTheme = 2131361918;
        public static int PopUpWindow = 2131361916;
        /**
        * Names with three underscores are separate entries from the matching single-underscore ones.
        * For example, Sherlock___Theme is 2131361897, while Theme_Sherlock is 2131361900.
        */
        public static int Sherlock___TextAppearance_Small = 2131361886;
        public static int Sherlock___Theme = 2131361897;
        public static int Sherlock___Theme_DarkActionBar = 2131361899;
        public static int Sherlock___Theme_Light = 2131361898;
        public static int Sherlock___Widget_ActionBar = 2131361817;
        public static int Sherlock___Widget_ActionMode = 2131361838;
        public static int Sherlock___Widget_ActivityChooserView = 2131361846;
        public static int Sherlock___Widget_Holo_DropDownItem = 2131361857;
        public static int Sherlock___Widget_Holo_ListView = 2131361854;
        public static int Sherlock___Widget_Holo_Spinner = 2131361851;
        public static int Sherlock___Widget_SearchAutoCompleteTextView = 2131361867;
        public static int StoryListBannerHeadingText = 2131361911;
        public static int StoryListBannerNormalText = 2131361912;
        public static int TextAppearance_Sherlock = 2131361890;
        public static int TextAppearance_Sherlock_Light_SearchResult = 2131361894;
        public static int TextAppearance_Sherlock_Light_SearchResult_Subtitle = 2131361896;
        public static int TextAppearance_Sherlock_Light_SearchResult_Title = 2131361895;
        public static int TextAppearance_Sherlock_Light_Small = 2131361888;
        public static int TextAppearance_Sherlock_Light_Widget_PopupMenu_Large = 2131361881;
        public static int TextAppearance_Sherlock_Light_Widget_PopupMenu_Small = 2131361883;
        public static int TextAppearance_Sherlock_SearchResult = 2131361891;
        public static int TextAppearance_Sherlock_SearchResult_Subtitle = 2131361893;
        public static int TextAppearance_Sherlock_SearchResult_Title = 2131361892;
        public static int TextAppearance_Sherlock_Small = 2131361887;
        public static int TextAppearance_Sherlock_Widget_ActionBar_Menu = 2131361870;
        public static int TextAppearance_Sherlock_Widget_ActionBar_Subtitle = 2131361873;
        public static int TextAppearance_Sherlock_Widget_ActionBar_Subtitle_Inverse = 2131361874;
        public static int TextAppearance_Sherlock_Widget_ActionBar_Title = 2131361871;
        public static int TextAppearance_Sherlock_Widget_ActionBar_Title_Inverse = 2131361872;
        public static int TextAppearance_Sherlock_Widget_ActionMode_Subtitle = 2131361877;
        public static int TextAppearance_Sherlock_Widget_ActionMode_Subtitle_Inverse = 2131361878;
        public static int TextAppearance_Sherlock_Widget_ActionMode_Title = 2131361875;
        public static int TextAppearance_Sherlock_Widget_ActionMode_Title_Inverse = 2131361876;
        public static int TextAppearance_Sherlock_Widget_DropDownHint = 2131361889;
        public static int TextAppearance_Sherlock_Widget_DropDownItem = 2131361885;
        public static int TextAppearance_Sherlock_Widget_PopupMenu = 2131361879;
        public static int TextAppearance_Sherlock_Widget_PopupMenu_Large = 2131361880;
        public static int TextAppearance_Sherlock_Widget_PopupMenu_Small = 2131361882;
        public static int TextAppearance_Sherlock_Widget_TextView_SpinnerItem = 2131361884;
        public static int Theme_Sherlock = 2131361900;
        public static int Theme_Sherlock_Light = 2131361901;
        public static int Theme_Sherlock_NoActionBar = 2131361903;
        public static int Widget = 2131361813;
        public static int Widget_AppTheme_ActionBar = 2131361907;
        public static int Widget_AppTheme_ActionBar_MenuTextStyle = 2131361908;
        public static int Widget_AppTheme_ActionBar_TitleTextStyle = 2131361910;
        /**
        * TitleTextStyleAdjust (1909) is one below TitleTextStyle (1910), the reverse of the declared
        * order.
        */
        public static int Widget_AppTheme_ActionBar_TitleTextStyleAdjust = 2131361909;
        public static int Widget_IconPageIndicator = 2131361816;
        public static int Widget_Sherlock_ActionBar = 2131361818;
        public static int Widget_Sherlock_ActionBar_Solid = 2131361819;
        public static int Widget_Sherlock_ActionBar_TabBar = 2131361826;
        public static int Widget_Sherlock_ActionBar_TabText = 2131361829;
        public static int Widget_Sherlock_ActionBar_TabView = 2131361823;
        public static int Widget_Sherlock_ActionButton = 2131361832;
        public static int Widget_Sherlock_ActionButton_CloseMode = 2131361834;
        public static int Widget_Sherlock_ActionButton_Overflow = 2131361836;
        public static int Widget_Sherlock_ActionMode = 2131361839;
        public static int Widget_Sherlock_ActivityChooserView = 2131361847;
        public static int Widget_Sherlock_Button_Small = 2131361849;
        public static int Widget_Sherlock_DropDownItem_Spinner = 2131361858;
        public static int Widget_Sherlock_Light_ActionBar = 2131361820;
        public static int Widget_Sherlock_Light_ActionBar_Solid = 2131361821;
        public static int Widget_Sherlock_Light_ActionBar_Solid_Inverse = 2131361822;
        public static int Widget_Sherlock_Light_ActionBar_TabBar = 2131361827;
        public static int Widget_Sherlock_Light_ActionBar_TabBar_Inverse = 2131361828;
        public static int Widget_Sherlock_Light_ActionBar_TabText = 2131361830;
        public static int Widget_Sherlock_Light_ActionBar_TabText_Inverse = 2131361831;
        public static int Widget_Sherlock_Light_ActionBar_TabView = 2131361824;
        public static int Widget_Sherlock_Light_ActionBar_TabView_Inverse = 2131361825;
        public static int Widget_Sherlock_Light_ActionButton = 2131361833;
        public static int Widget_Sherlock_Light_ActionButton_CloseMode = 2131361835;
        public static int Widget_Sherlock_Light_ActionButton_Overflow = 2131361837;
        public static int Widget_Sherlock_Light_ActionMode = 2131361840;
        public static int Widget_Sherlock_Light_ActionMode_Inverse = 2131361841;
        public static int Widget_Sherlock_Light_ActivityChooserView = 2131361848;
        public static int Widget_Sherlock_Light_Button_Small = 2131361850;
        public static int Widget_Sherlock_Light_DropDownItem_Spinner = 2131361859;
        public static int Widget_Sherlock_Light_ListPopupWindow = 2131361843;
        public static int Widget_Sherlock_Light_ListView_DropDown = 2131361856;
        public static int Widget_Sherlock_Light_PopupMenu = 2131361845;
        public static int Widget_Sherlock_Light_PopupWindow_ActionMode = 2131361861;
        public static int Widget_Sherlock_Light_ProgressBar = 2131361863;
        public static int Widget_Sherlock_Light_ProgressBar_Horizontal = 2131361865;
        public static int Widget_Sherlock_Light_SearchAutoCompleteTextView = 2131361869;
        public static int Widget_Sherlock_Light_Spinner_DropDown_ActionBar = 2131361853;
        public static int Widget_Sherlock_ListPopupWindow = 2131361842;
        public static int Widget_Sherlock_ListView_DropDown = 2131361855;
        public static int Widget_Sherlock_PopupMenu = 2131361844;
        public static int Widget_Sherlock_PopupWindow_ActionMode = 2131361860;
        public static int Widget_Sherlock_ProgressBar = 2131361862;
        public static int Widget_Sherlock_ProgressBar_Horizontal = 2131361864;
        public static int Widget_Sherlock_SearchAutoCompleteTextView = 2131361868;
        public static int Widget_Sherlock_Spinner_DropDown_ActionBar = 2131361852;
        public static int Widget_Sherlock_TextView_SpinnerItem = 2131361866;
        public static int Widget_TabPageIndicator = 2131361814;
    }
}
