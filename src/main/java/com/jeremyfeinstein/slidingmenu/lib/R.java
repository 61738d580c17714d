package com.jeremyfeinstein.slidingmenu.lib;

public final class R {

	public static final class string {
		public static int UMAppUpdate = 0x7f090110;
		public static int UMBreak_Network = 0x7f090108;
		public static int UMDialog_InstallAPK = 0x7f090113;
		public static int UMGprsCondition = 0x7f09010e;
		public static int UMNewVersion = 0x7f09010a;
		public static int UMNotNow = 0x7f090111;
		public static int UMTargetSize = 0x7f09010d;
		public static int UMToast_IsUpdating = 0x7f090112;
		public static int UMUpdateContent = 0x7f09010b;
		public static int UMUpdateNow = 0x7f09010f;
		public static int UMUpdateSize = 0x7f09010c;
		public static int UMUpdateTitle = 0x7f090109;
		public static int about_description_text = 0x7f090026;
		public static int about_version_text = 0x7f090027;
		public static int abs__action_bar_home_description = 0x7f090001;
		public static int abs__action_bar_up_description = 0x7f090002;
		public static int abs__action_menu_overflow_description = 0x7f090003;
		public static int abs__action_mode_done = 0x7f090004;
		public static int abs__activity_chooser_view_see_all = 0x7f090005;
		public static int abs__activitychooserview_choose_application = 0x7f090006;
		public static int abs__searchview_description_clear = 0x7f09000b;
		public static int abs__searchview_description_query = 0x7f09000a;
		public static int abs__searchview_description_search = 0x7f090009;
		public static int abs__searchview_description_submit = 0x7f09000c;
		public static int abs__searchview_description_voice = 0x7f09000d;
		public static int abs__shareactionprovider_share_with = 0x7f090007;
		public static int abs__shareactionprovider_share_with_application = 0x7f090008;
		public static int anim_fold = 0x7f090011;
		public static int anim_scale = 0x7f090010;
		public static int anim_slide = 0x7f090012;
		public static int anim_zoom = 0x7f09000f;
		public static int app_name = 0x7f09000e;
		public static int btn_text_update = 0x7f0900a9;
		public static int btn_text_weibo = 0x7f0900aa;
		public static int button_logout_text = 0x7f0900c6;
		public static int button_register_text = 0x7f0900e4;
		public static int button_text_cancel = 0x7f09008d;
		public static int button_text_next = 0x7f09009d;
		public static int button_text_no_feedback_dialog = 0x7f090034;
		public static int button_text_ok = 0x7f09008c;
		public static int button_text_yes_feedback_dialog = 0x7f090035;
		public static int button_unionpay_notice_install_uppayex_no = 0x7f0900c0;
		public static int button_unionpay_notice_install_uppayex_yes = 0x7f0900bf;
		public static int c_course_tip = 0x7f0900d6;
		public static int c_course_title = 0x7f0900d9;
		public static int call_our_service = 0x7f090092;
		public static int click_to_purchase_text = 0x7f0900ae;
		public static int courselist_title = 0x7f0900e0;
		public static int default_story_mark = 0x7f090024;
		public static int default_story_name = 0x7f090016;
		public static int default_story_status = 0x7f090017;
		public static int default_user_assit = 0x7f090015;
		public static int default_user_name = 0x7f090014;
		public static int defaut_story_learn_text = 0x7f090023;
		public static int delete = 0x7f0900a2;
		public static int dialog_app_updated_btn_yes = 0x7f0900f1;
		public static int dialog_app_updated_msg = 0x7f0900f0;
		public static int dialog_app_updated_title = 0x7f0900ef;
		public static int dialog_close = 0x7f090000;
		public static int dialog_logout_msg = 0x7f0900e1;
		public static int dialog_logout_no_button = 0x7f0900e3;
		public static int dialog_logout_yes_button = 0x7f0900e2;
		public static int dialog_text_sign_in = 0x7f0900a7;
		public static int dialog_text_sign_up = 0x7f0900a8;
		public static int err_device_not_able_install = 0x7f09002a;
		public static int err_fatal_no_course_found = 0x7f09003e;
		public static int err_iap_cant_get_price = 0x7f0900b8;
		public static int err_input_email = 0x7f09004b;
		public static int err_input_password = 0x7f09004a;
		public static int err_input_username = 0x7f090049;
		public static int err_login_connect_failed = 0x7f09004d;
		public static int err_login_unknown_response = 0x7f09004e;
		public static int err_multi_device_login_forbidden = 0x7f09004c;
		public static int err_network_error = 0x7f090044;
		public static int err_no_space_left = 0x7f090054;
		public static int err_no_space_left_to_decompress = 0x7f090055;
		public static int err_not_enough_space = 0x7f090081;
		public static int err_record_failed = 0x7f090068;
		public static int err_register_connect_failed = 0x7f09004f;
		public static int err_register_unknown_response = 0x7f090050;
		public static int err_reset_connect_failed = 0x7f090051;
		public static int err_reset_unknown_response = 0x7f090052;
		public static int err_unknown_story_id = 0x7f090029;
		public static int err_update_failed = 0x7f090053;
		public static int error_unionpay_get_trade_no_failed = 0x7f0900c1;
		public static int feedback_default_notice = 0x7f0900ee;
		public static int feedback_input_hint = 0x7f0900ed;
		public static int feedback_phone_call = 0x7f0900ec;
		public static int feedback_title = 0x7f0900eb;
		public static int flip_to_first_page = 0x7f090096;
		public static int flip_to_learn_again = 0x7f090095;
		public static int g_course_tip = 0x7f0900d8;
		public static int g_course_title = 0x7f0900db;
		public static int home_activity_title = 0x7f090013;
		public static int hud_done_decode_mp3 = 0x7f09002c;
		public static int hud_start_decode_mp3 = 0x7f09002b;
		public static int iap_ads_text = 0x7f0900af;
		public static int iap_alipay_text = 0x7f0900b3;
		public static int iap_confirm_puchase_text = 0x7f0900ad;
		public static int iap_price_2nd_prefix = 0x7f0900b7;
		public static int iap_price_prefix = 0x7f0900b5;
		public static int iap_price_text = 0x7f0900b0;
		public static int iap_price_unit = 0x7f0900b6;
		public static int iap_text = 0x7f0900ac;
		public static int iap_text1 = 0x7f0900e8;
		public static int iap_text2 = 0x7f0900e9;
		public static int iap_text3 = 0x7f0900ea;
		public static int iap_title = 0x7f0900dc;
		public static int iap_title_text = 0x7f0900b4;
		public static int iap_unionpay_text = 0x7f0900b2;
		public static int iap_way_text = 0x7f0900b1;
		public static int info_confirm_quit_application = 0x7f090063;
		public static int info_download_finished = 0x7f0900ab;
		public static int info_init_story_list = 0x7f090045;
		public static int info_other_course_download = 0x7f090062;
		public static int info_pause_download = 0x7f090061;
		public static int info_start_to_download = 0x7f090060;
		public static int info_title_init_story_list = 0x7f090046;
		public static int let_us_go = 0x7f090080;
		public static int local_course_tip = 0x7f0900d5;
		public static int local_course_title = 0x7f090022;
		public static int logging_dialog_content = 0x7f090057;
		public static int logging_dialog_title = 0x7f090056;
		public static int logout_msg = 0x7f0900c5;
		public static int logout_title = 0x7f0900c4;
		public static int menu_item_buy_all = 0x7f0900ce;
		public static int menu_item_my_course = 0x7f0900cf;
		public static int menu_item_my_records = 0x7f0900d0;
		public static int menu_item_umeng_feedback = 0x7f0900d1;
		public static int menu_item_version = 0x7f0900d2;
		public static int menu_learn_count = 0x7f0900cb;
		public static int menu_login_tip1 = 0x7f0900cc;
		public static int menu_login_tip2 = 0x7f0900cd;
		public static int menu_notice_new_feedback = 0x7f0900d3;
		public static int menu_notice_new_version = 0x7f0900d4;
		public static int mini_player_text_click_to_play = 0x7f090083;
		public static int mini_player_text_playing = 0x7f090084;
		public static int msg_call_service = 0x7f090093;
		public static int msg_confirm_to_delete = 0x7f0900a3;
		public static int msg_exam_not_finished = 0x7f09008e;
		public static int msg_feedback_dialog = 0x7f090032;
		public static int msg_need_to_finish_recite_to_unlock = 0x7f09008a;
		public static int msg_no_vioce_dialog = 0x7f090037;
		public static int none = 0x7f090025;
		public static int not_finish_payment_msg = 0x7f0900c3;
		public static int not_finish_payment_title = 0x7f0900c2;
		public static int pay_succeeded = 0x7f0900b9;
		public static int placeholder_reset_email = 0x7f09009c;
		public static int placeholder_sign_up_email = 0x7f09001f;
		public static int placeholder_sign_up_name = 0x7f09001d;
		public static int placeholder_sign_up_passwd = 0x7f09001e;
		public static int record_list_empty_text = 0x7f0900a6;
		public static int record_row_secondary_default = 0x7f090091;
		public static int record_row_title_default = 0x7f090090;
		public static int register_dialog_content = 0x7f090059;
		public static int register_dialog_title = 0x7f090058;
		public static int reset_button_text = 0x7f09009b;
		public static int reset_dialog_content = 0x7f09005b;
		public static int reset_dialog_title = 0x7f09005a;
		public static int reset_passwd_title = 0x7f090099;
		public static int scene_mode_listen = 0x7f090040;
		public static int scene_mode_recite = 0x7f09003f;
		public static int showcase_overflow_message = 0x7f090071;
		public static int showcase_overflow_title = 0x7f090070;
		public static int showcase_spinner_message = 0x7f09006f;
		public static int showcase_spinner_title = 0x7f09006e;
		public static int sign_in = 0x7f090028;
		public static int sign_in_title = 0x7f09001c;
		public static int sign_in_with_qq = 0x7f090020;
		public static int sign_in_with_weibo = 0x7f090021;
		public static int sign_up_finished = 0x7f0900ca;
		public static int sign_up_ok = 0x7f09009a;
		public static int sign_up_success = 0x7f0900c7;
		public static int sign_up_success_tip = 0x7f0900c9;
		public static int sign_up_title = 0x7f09001b;
		public static int start_to_use = 0x7f0900c8;
		public static int story_listen_title = 0x7f090018;
		public static int story_recite_title = 0x7f09001a;
		public static int story_status_learn = 0x7f090047;
		public static int story_status_new = 0x7f090048;
		public static int text_button_done = 0x7f0900a1;
		public static int text_button_edit = 0x7f0900a0;
		public static int text_button_no_vioce_dialog = 0x7f090038;
		public static int text_button_ok = 0x7f090082;
		public static int text_button_reset_passwd = 0x7f090098;
		public static int text_button_sign_up = 0x7f090097;
		public static int text_course_row_download = 0x7f090065;
		public static int text_course_row_learn = 0x7f090066;
		public static int text_course_row_pause = 0x7f090064;
		public static int text_default_network_speed = 0x7f09005f;
		public static int text_downloading = 0x7f0900dd;
		public static int text_finish_primary_text = 0x7f09006b;
		public static int text_finish_secondary_text = 0x7f09006c;
		public static int text_help = 0x7f090031;
		public static int text_loading_guide = 0x7f09005d;
		public static int text_loop_disabled = 0x7f09002e;
		public static int text_loop_enabled = 0x7f09002d;
		public static int text_mini_player_stop = 0x7f09006d;
		public static int text_new_reply = 0x7f090085;
		public static int text_pause_download = 0x7f0900de;
		public static int text_play_records = 0x7f090069;
		public static int text_recite_again = 0x7f09006a;
		public static int text_reset_passwd_success = 0x7f09009e;
		public static int text_scene_a = 0x7f09002f;
		public static int text_scene_b = 0x7f090030;
		public static int text_scene_hint_prefix_a = 0x7f090041;
		public static int text_scene_hint_prefix_b = 0x7f090042;
		public static int text_scene_hint_prefix_r = 0x7f090043;
		public static int text_shake_detected = 0x7f090067;
		public static int text_share_content = 0x7f09005e;
		public static int text_skip_guide = 0x7f09005c;
		public static int text_start_download = 0x7f0900df;
		public static int tip_email = 0x7f0900e7;
		public static int tip_msg_ab = 0x7f090073;
		public static int tip_msg_enter_b = 0x7f090086;
		public static int tip_msg_recite = 0x7f090079;
		public static int tip_msg_recite_one_init = 0x7f09007b;
		public static int tip_msg_recite_three_records = 0x7f09007f;
		public static int tip_msg_recite_two_help = 0x7f09007d;
		public static int tip_msg_repeat = 0x7f090077;
		public static int tip_msg_swipe_left_right = 0x7f090075;
		public static int tip_password = 0x7f0900e6;
		public static int tip_recite_click_to_finish = 0x7f090087;
		public static int tip_recite_click_to_record = 0x7f090089;
		public static int tip_recite_play_origin = 0x7f090088;
		public static int tip_title_ab = 0x7f090072;
		public static int tip_title_recite = 0x7f090078;
		public static int tip_title_recite_one_init = 0x7f09007a;
		public static int tip_title_recite_three_records = 0x7f09007e;
		public static int tip_title_recite_two_help = 0x7f09007c;
		public static int tip_title_repeat = 0x7f090076;
		public static int tip_title_swipe_left_right = 0x7f090074;
		public static int tip_username = 0x7f0900e5;
		public static int title_about = 0x7f0900a5;
		public static int title_call_service = 0x7f090094;
		public static int title_confirm_to_delete = 0x7f0900a4;
		public static int title_exam_not_finished = 0x7f09008f;
		public static int title_exam_prefix = 0x7f09003a;
		public static int title_feedback_dialog = 0x7f090033;
		public static int title_need_to_finish_recite_to_unlock = 0x7f09008b;
		public static int title_no_vioce_dialog = 0x7f090036;
		public static int title_recite_finish = 0x7f09003b;
		public static int title_records = 0x7f09009f;
		public static int title_story_prefix = 0x7f090039;
		public static int title_story_suffix_learn = 0x7f09003c;
		public static int title_story_suffix_recite = 0x7f09003d;
		public static int toast_sd_card_not_exist = 0x7f090019;
		public static int umeng_common_action_cancel = 0x7f0900f6;
		public static int umeng_common_action_continue = 0x7f0900f5;
		public static int umeng_common_action_info_exist = 0x7f0900f2;
		public static int umeng_common_action_pause = 0x7f0900f4;
		public static int umeng_common_download_failed = 0x7f0900f9;
		public static int umeng_common_download_notification_prefix = 0x7f0900f7;
		public static int umeng_common_info_interrupt = 0x7f0900f3;
		public static int umeng_common_network_break_alert = 0x7f0900f8;
		public static int umeng_fb_back = 0x7f0900fc;
		public static int umeng_fb_contact_info = 0x7f0900ff;
		public static int umeng_fb_contact_info_hint = 0x7f0900fa;
		public static int umeng_fb_contact_title = 0x7f0900fe;
		public static int umeng_fb_contact_update_at = 0x7f0900fb;
		public static int umeng_fb_notification_content_formatter_multiple_msg = 0x7f090107;
		public static int umeng_fb_notification_content_formatter_single_msg = 0x7f090106;
		public static int umeng_fb_notification_ticker_text = 0x7f090105;
		public static int umeng_fb_powered_by = 0x7f090104;
		public static int umeng_fb_reply_content_default = 0x7f090102;
		public static int umeng_fb_reply_content_hint = 0x7f090100;
		public static int umeng_fb_reply_date_default = 0x7f090103;
		public static int umeng_fb_send = 0x7f090101;
		public static int umeng_fb_title = 0x7f0900fd;
		public static int unionpay_not_support = 0x7f0900ba;
		public static int unionpay_notice_install_uppayex_msg = 0x7f0900bd;
		public static int unionpay_notice_upgrade_uppayex_msg = 0x7f0900be;
		public static int unionpay_notice_uppayex_title = 0x7f0900bc;
		public static int unionpay_waiting = 0x7f0900bb;
		public static int z_course_tip = 0x7f0900d7;
		public static int z_course_title = 0x7f0900da;
	}

	public static final class style {
		public static int AppBaseTheme = 0x7f0a0082;
		public static int AppTheme = 0x7f0a0071;
		public static int ButtonTextStyle = 0x7f0a0079;
		public static int DialogStyleDark = 0x7f0a0002;
		public static int DialogStyleLight = 0x7f0a0003;
		public static int DialogStyleLight_Custom = 0x7f0a0072;
		public static int GnEmptyTheme = 0x7f0a007e;
		public static int IndicatorTextStyle = 0x7f0a007a;
		public static int PopUpWindow = 0x7f0a007c;
		public static int PopUpWindow_Light = 0x7f0a007d;
		public static int ProgressHUD = 0x7f0a007b;
		public static int SDL = 0x7f0a0000;
		public static int SDL_Button = 0x7f0a000d;
		public static int SDL_ButtonSeparator = 0x7f0a000b;
		public static int SDL_DatePicker = 0x7f0a000e;
		public static int SDL_Dialog = 0x7f0a0001;
		public static int SDL_Group = 0x7f0a0004;
		public static int SDL_Group_ButtonPanel = 0x7f0a0005;
		public static int SDL_Group_Content = 0x7f0a0006;
		public static int SDL_Group_Horizontal = 0x7f0a0007;
		public static int SDL_Group_Horizontal_ButtonPanel = 0x7f0a0008;
		public static int SDL_Group_Wrap = 0x7f0a0009;
		public static int SDL_HorizontalSeparator = 0x7f0a000a;
		public static int SDL_ListView = 0x7f0a000f;
		public static int SDL_Progress = 0x7f0a0013;
		public static int SDL_TextView = 0x7f0a0010;
		public static int SDL_TextView_Message = 0x7f0a0011;
		public static int SDL_TextView_Title = 0x7f0a0012;
		public static int SDL_TitleSeparator = 0x7f0a000c;
		public static int Sherlock___TextAppearance_Small = 0x7f0a005e;
		public static int Sherlock___Theme = 0x7f0a0069;
		public static int Sherlock___Theme_DarkActionBar = 0x7f0a006b;
		public static int Sherlock___Theme_Light = 0x7f0a006a;
		public static int Sherlock___Widget_ActionBar = 0x7f0a0019;
		public static int Sherlock___Widget_ActionMode = 0x7f0a002e;
		public static int Sherlock___Widget_ActivityChooserView = 0x7f0a0036;
		public static int Sherlock___Widget_Holo_DropDownItem = 0x7f0a0041;
		public static int Sherlock___Widget_Holo_ListView = 0x7f0a003e;
		public static int Sherlock___Widget_Holo_Spinner = 0x7f0a003b;
		public static int Sherlock___Widget_SearchAutoCompleteTextView = 0x7f0a004b;
		public static int StoryListBannerHeadingText = 0x7f0a0077;
		public static int StoryListBannerNormalText = 0x7f0a0078;
		public static int TextAppearance_Sherlock = 0x7f0a0062;
		public static int TextAppearance_Sherlock_Light_SearchResult = 0x7f0a0066;
		public static int TextAppearance_Sherlock_Light_SearchResult_Subtitle = 0x7f0a0068;
		public static int TextAppearance_Sherlock_Light_SearchResult_Title = 0x7f0a0067;
		public static int TextAppearance_Sherlock_Light_Small = 0x7f0a0060;
		public static int TextAppearance_Sherlock_Light_Widget_PopupMenu_Large = 0x7f0a0059;
		public static int TextAppearance_Sherlock_Light_Widget_PopupMenu_Small = 0x7f0a005b;
		public static int TextAppearance_Sherlock_SearchResult = 0x7f0a0063;
		public static int TextAppearance_Sherlock_SearchResult_Subtitle = 0x7f0a0065;
		public static int TextAppearance_Sherlock_SearchResult_Title = 0x7f0a0064;
		public static int TextAppearance_Sherlock_Small = 0x7f0a005f;
		public static int TextAppearance_Sherlock_Widget_ActionBar_Menu = 0x7f0a004e;
		public static int TextAppearance_Sherlock_Widget_ActionBar_Subtitle = 0x7f0a0051;
		public static int TextAppearance_Sherlock_Widget_ActionBar_Subtitle_Inverse = 0x7f0a0052;
		public static int TextAppearance_Sherlock_Widget_ActionBar_Title = 0x7f0a004f;
		public static int TextAppearance_Sherlock_Widget_ActionBar_Title_Inverse = 0x7f0a0050;
		public static int TextAppearance_Sherlock_Widget_ActionMode_Subtitle = 0x7f0a0055;
		public static int TextAppearance_Sherlock_Widget_ActionMode_Subtitle_Inverse = 0x7f0a0056;
		public static int TextAppearance_Sherlock_Widget_ActionMode_Title = 0x7f0a0053;
		public static int TextAppearance_Sherlock_Widget_ActionMode_Title_Inverse = 0x7f0a0054;
		public static int TextAppearance_Sherlock_Widget_DropDownHint = 0x7f0a0061;
		public static int TextAppearance_Sherlock_Widget_DropDownItem = 0x7f0a005d;
		public static int TextAppearance_Sherlock_Widget_PopupMenu = 0x7f0a0057;
		public static int TextAppearance_Sherlock_Widget_PopupMenu_Large = 0x7f0a0058;
		public static int TextAppearance_Sherlock_Widget_PopupMenu_Small = 0x7f0a005a;
		public static int TextAppearance_Sherlock_Widget_TextView_SpinnerItem = 0x7f0a005c;
		public static int TextAppearance_TabPageIndicator = 0x7f0a0017;
		public static int Theme_PageIndicatorDefaults = 0x7f0a0014;
		public static int Theme_Sherlock = 0x7f0a006c;
		public static int Theme_Sherlock_Light = 0x7f0a006d;
		public static int Theme_Sherlock_Light_DarkActionBar = 0x7f0a006e;
		public static int Theme_Sherlock_Light_NoActionBar = 0x7f0a0070;
		public static int Theme_Sherlock_NoActionBar = 0x7f0a006f;
		public static int Widget = 0x7f0a0015;
		public static int Widget_AppTheme_ActionBar = 0x7f0a0073;
		public static int Widget_AppTheme_ActionBar_MenuTextStyle = 0x7f0a0074;
		public static int Widget_AppTheme_ActionBar_TitleTextStyle = 0x7f0a0076;
		public static int Widget_AppTheme_ActionBar_TitleTextStyleAdjust = 0x7f0a0075;
		public static int Widget_IconPageIndicator = 0x7f0a0018;
		public static int Widget_Sherlock_ActionBar = 0x7f0a001a;
		public static int Widget_Sherlock_ActionBar_Solid = 0x7f0a001b;
		public static int Widget_Sherlock_ActionBar_TabBar = 0x7f0a0022;
		public static int Widget_Sherlock_ActionBar_TabText = 0x7f0a0025;
		public static int Widget_Sherlock_ActionBar_TabView = 0x7f0a001f;
		public static int Widget_Sherlock_ActionButton = 0x7f0a0028;
		public static int Widget_Sherlock_ActionButton_CloseMode = 0x7f0a002a;
		public static int Widget_Sherlock_ActionButton_Overflow = 0x7f0a002c;
		public static int Widget_Sherlock_ActionMode = 0x7f0a002f;
		public static int Widget_Sherlock_ActivityChooserView = 0x7f0a0037;
		public static int Widget_Sherlock_Button_Small = 0x7f0a0039;
		public static int Widget_Sherlock_DropDownItem_Spinner = 0x7f0a0042;
		public static int Widget_Sherlock_Light_ActionBar = 0x7f0a001c;
		public static int Widget_Sherlock_Light_ActionBar_Solid = 0x7f0a001d;
		public static int Widget_Sherlock_Light_ActionBar_Solid_Inverse = 0x7f0a001e;
		public static int Widget_Sherlock_Light_ActionBar_TabBar = 0x7f0a0023;
		public static int Widget_Sherlock_Light_ActionBar_TabBar_Inverse = 0x7f0a0024;
		public static int Widget_Sherlock_Light_ActionBar_TabText = 0x7f0a0026;
		public static int Widget_Sherlock_Light_ActionBar_TabText_Inverse = 0x7f0a0027;
		public static int Widget_Sherlock_Light_ActionBar_TabView = 0x7f0a0020;
		public static int Widget_Sherlock_Light_ActionBar_TabView_Inverse = 0x7f0a0021;
		public static int Widget_Sherlock_Light_ActionButton = 0x7f0a0029;
		public static int Widget_Sherlock_Light_ActionButton_CloseMode = 0x7f0a002b;
		public static int Widget_Sherlock_Light_ActionButton_Overflow = 0x7f0a002d;
		public static int Widget_Sherlock_Light_ActionMode = 0x7f0a0030;
		public static int Widget_Sherlock_Light_ActionMode_Inverse = 0x7f0a0031;
		public static int Widget_Sherlock_Light_ActivityChooserView = 0x7f0a0038;
		public static int Widget_Sherlock_Light_Button_Small = 0x7f0a003a;
		public static int Widget_Sherlock_Light_DropDownItem_Spinner = 0x7f0a0043;
		public static int Widget_Sherlock_Light_ListPopupWindow = 0x7f0a0033;
		public static int Widget_Sherlock_Light_ListView_DropDown = 0x7f0a0040;
		public static int Widget_Sherlock_Light_PopupMenu = 0x7f0a0035;
		public static int Widget_Sherlock_Light_PopupWindow_ActionMode = 0x7f0a0045;
		public static int Widget_Sherlock_Light_ProgressBar = 0x7f0a0047;
		public static int Widget_Sherlock_Light_ProgressBar_Horizontal = 0x7f0a0049;
		public static int Widget_Sherlock_Light_SearchAutoCompleteTextView = 0x7f0a004d;
		public static int Widget_Sherlock_Light_Spinner_DropDown_ActionBar = 0x7f0a003d;
		public static int Widget_Sherlock_ListPopupWindow = 0x7f0a0032;
		public static int Widget_Sherlock_ListView_DropDown = 0x7f0a003f;
		public static int Widget_Sherlock_PopupMenu = 0x7f0a0034;
		public static int Widget_Sherlock_PopupWindow_ActionMode = 0x7f0a0044;
		public static int Widget_Sherlock_ProgressBar = 0x7f0a0046;
		public static int Widget_Sherlock_ProgressBar_Horizontal = 0x7f0a0048;
		public static int Widget_Sherlock_SearchAutoCompleteTextView = 0x7f0a004c;
		public static int Widget_Sherlock_Spinner_DropDown_ActionBar = 0x7f0a003c;
		public static int Widget_Sherlock_TextView_SpinnerItem = 0x7f0a004a;
		public static int Widget_TabPageIndicator = 0x7f0a0016;
		public static int blankWindowBg = 0x7f0a007f;
		public static int progressBarHorizontal_donwload = 0x7f0a0081;
		public static int windowFloat = 0x7f0a0080;
	}

	/**
	 * Each field holds an Android resource ID for one drawable, and its value must match the resource
	 * table packaged with the app. If a value drifts, Resources lookups load a different drawable or
	 * throw Resources.NotFoundException. The fields are public static but not final, so they are not
	 * compile-time constants: they cannot be switch case labels, and every read gets the current field
	 * value rather than a number fixed where it is used.
	 */
	public static final class drawable {
		/**
		* IDs follow the 0xPPTTEEEE layout. PP = 0x7f is the application package, TT = 0x02 is the
		* drawable type in this table, and EEEE is the entry index. For example, 0x7f020000 is entry 0
		* and 0x7f02006f is entry 111. The abs__ names share one declaration, but each comma-separated
		* name still gets its own value. None of the values is 0, which the platform uses to mean "no
		* resource".
		*/
		public static int abs__ab_bottom_solid_dark_holo=0x7f020000,
		abs__ab_bottom_solid_inverse_holo=0x7f020001,
		abs__ab_bottom_solid_light_holo=0x7f020002,
		abs__ab_bottom_transparent_dark_holo=0x7f020003,
		abs__ab_bottom_transparent_light_holo=0x7f020004,
		abs__ab_share_pack_holo_dark=0x7f020005,
		abs__ab_share_pack_holo_light=0x7f020006,
		abs__ab_solid_dark_holo=0x7f020007,
		abs__ab_solid_light_holo=0x7f020008,
		abs__ab_solid_shadow_holo=0x7f020009,
		abs__ab_stacked_solid_dark_holo=0x7f02000a,
		abs__ab_stacked_solid_light_holo=0x7f02000b,
		abs__ab_stacked_transparent_dark_holo=0x7f02000c,
		abs__ab_stacked_transparent_light_holo=0x7f02000d,
		abs__ab_transparent_dark_holo=0x7f02000e,
		abs__ab_transparent_light_holo=0x7f02000f,
		abs__activated_background_holo_dark=0x7f020010,
		abs__activated_background_holo_light=0x7f020011,
		abs__btn_cab_done_default_holo_dark=0x7f020012,
		abs__btn_cab_done_default_holo_light=0x7f020013,
		abs__btn_cab_done_focused_holo_dark=0x7f020014,
		abs__btn_cab_done_focused_holo_light=0x7f020015,
		abs__btn_cab_done_holo_dark=0x7f020016,
		abs__btn_cab_done_holo_light=0x7f020017,
		abs__btn_cab_done_pressed_holo_dark=0x7f020018,
		abs__btn_cab_done_pressed_holo_light=0x7f020019,
		abs__cab_background_bottom_holo_dark=0x7f02001a,
		abs__cab_background_bottom_holo_light=0x7f02001b,
		abs__cab_background_top_holo_dark=0x7f02001c,
		abs__cab_background_top_holo_light=0x7f02001d,
		abs__ic_ab_back_holo_dark=0x7f02001e,
		abs__ic_ab_back_holo_light=0x7f02001f,
		abs__ic_cab_done_holo_dark=0x7f020020,
		abs__ic_cab_done_holo_light=0x7f020021,
		abs__ic_clear=0x7f020022,
		abs__ic_clear_disabled=0x7f020023,
		abs__ic_clear_holo_light=0x7f020024,
		abs__ic_clear_normal=0x7f020025,
		abs__ic_clear_search_api_disabled_holo_light=0x7f020026,
		abs__ic_clear_search_api_holo_light=0x7f020027,
		abs__ic_commit_search_api_holo_dark=0x7f020028,
		abs__ic_commit_search_api_holo_light=0x7f020029,
		abs__ic_go=0x7f02002a,
		abs__ic_go_search_api_holo_light=0x7f02002b,
		abs__ic_menu_moreoverflow_holo_dark=0x7f02002c,
		abs__ic_menu_moreoverflow_holo_light=0x7f02002d,
		abs__ic_menu_moreoverflow_normal_holo_dark=0x7f02002e,
		abs__ic_menu_moreoverflow_normal_holo_light=0x7f02002f,
		abs__ic_menu_share_holo_dark=0x7f020030,
		abs__ic_menu_share_holo_light=0x7f020031,
		abs__ic_search=0x7f020032,
		abs__ic_search_api_holo_light=0x7f020033,
		abs__ic_voice_search=0x7f020034,
		abs__ic_voice_search_api_holo_light=0x7f020035,
		abs__item_background_holo_dark=0x7f020036,
		abs__item_background_holo_light=0x7f020037,
		abs__list_activated_holo=0x7f020038,
		abs__list_divider_holo_dark=0x7f020039,
		abs__list_divider_holo_light=0x7f02003a,
		abs__list_focused_holo=0x7f02003b,
		abs__list_longpressed_holo=0x7f02003c,
		abs__list_pressed_holo_dark=0x7f02003d,
		abs__list_pressed_holo_light=0x7f02003e,
		abs__list_selector_background_transition_holo_dark=0x7f02003f,
		abs__list_selector_background_transition_holo_light=0x7f020040,
		abs__list_selector_disabled_holo_dark=0x7f020041,
		abs__list_selector_disabled_holo_light=0x7f020042,
		abs__list_selector_holo_dark=0x7f020043,
		abs__list_selector_holo_light=0x7f020044,
		abs__menu_dropdown_panel_holo_dark=0x7f020045,
		abs__menu_dropdown_panel_holo_light=0x7f020046,
		abs__progress_bg_holo_dark=0x7f020047,
		abs__progress_bg_holo_light=0x7f020048,
		abs__progress_horizontal_holo_dark=0x7f020049,
		abs__progress_horizontal_holo_light=0x7f02004a,
		abs__progress_medium_holo=0x7f02004b,
		abs__progress_primary_holo_dark=0x7f02004c,
		abs__progress_primary_holo_light=0x7f02004d,
		abs__progress_secondary_holo_dark=0x7f02004e,
		abs__progress_secondary_holo_light=0x7f02004f,
		abs__search_dropdown_dark=0x7f020050,
		abs__search_dropdown_light=0x7f020051,
		abs__spinner_48_inner_holo=0x7f020052,
		abs__spinner_48_outer_holo=0x7f020053,
		abs__spinner_ab_default_holo_dark=0x7f020054,
		abs__spinner_ab_default_holo_light=0x7f020055,
		abs__spinner_ab_disabled_holo_dark=0x7f020056,
		abs__spinner_ab_disabled_holo_light=0x7f020057,
		abs__spinner_ab_focused_holo_dark=0x7f020058,
		abs__spinner_ab_focused_holo_light=0x7f020059,
		abs__spinner_ab_holo_dark=0x7f02005a,
		abs__spinner_ab_holo_light=0x7f02005b,
		abs__spinner_ab_pressed_holo_dark=0x7f02005c,
		abs__spinner_ab_pressed_holo_light=0x7f02005d,
		abs__tab_indicator_ab_holo=0x7f02005e,
		abs__tab_selected_focused_holo=0x7f02005f,
		abs__tab_selected_holo=0x7f020060,
		abs__tab_selected_pressed_holo=0x7f020061,
		abs__tab_unselected_pressed_holo=0x7f020062,
		abs__textfield_search_default_holo_dark=0x7f020063,
		abs__textfield_search_default_holo_light=0x7f020064,
		abs__textfield_search_right_default_holo_dark=0x7f020065,
		abs__textfield_search_right_default_holo_light=0x7f020066,
		abs__textfield_search_right_selected_holo_dark=0x7f020067,
		abs__textfield_search_right_selected_holo_light=0x7f020068,
		abs__textfield_search_selected_holo_dark=0x7f020069,
		abs__textfield_search_selected_holo_light=0x7f02006a,
		abs__textfield_searchview_holo_dark=0x7f02006b,
		abs__textfield_searchview_holo_light=0x7f02006c,
		abs__textfield_searchview_right_holo_dark=0x7f02006d,
		abs__textfield_searchview_right_holo_light=0x7f02006e,
		abs__toast_frame=0x7f02006f;

		// aapt resource value: 0x7f020070
		public static int applogo_no_bg=0x7f020070;
		/**
		* The index sequence continues straight on from the abs__ block with no gap. applogo_no_bg is
		* 0x7f020070 (entry 112) and avatar_bg is 0x7f020071 (entry 113). Entries are in name order
		* with consecutive indices, so adding or removing one drawable shifts every later value by
		* one. For that reason, store names rather than these numbers anywhere that outlives a single
		* build.
		*/
		public static int avatar_bg=0x7f020071;
		public static int avatar_small_bg=0x7f020072;
		public static int bg_header_cover_bubble=0x7f020073;
		public static int biz_widget_refresh_4x1=0x7f020074;
		public static int bottom_edit_bg=0x7f020075;
		public static int btn_alipay=0x7f020076;
		public static int btn_blue=0x7f020077;
		public static int btn_orange=0x7f020078;
		public static int btn_orange3=0x7f020079;
		public static int btn_silver=0x7f02007a;
		public static int btn_unicompay=0x7f02007b;
		public static int c_course_cover=0x7f02007c;
		/**
		* An ID found in a layout or in saved state can be mapped back to its name by finding the
		* field with that value. The values here are unique across the table, so that lookup has at
		* most one answer.
		*/
		public static int chevron=0x7f02007d;
		public static int chu=0x7f02007e;
		public static int container_bg=0x7f02007f;
		public static int corner_edittext=0x7f020080;
		public static int course_accessory_pad_bg=0x7f020081;
		public static int course_avatar=0x7f020082;
		public static int course_avatar_pressed=0x7f020083;
		public static int course_avtar_not_login=0x7f020084;
		public static int course_buy_pic=0x7f020085;
		public static int course_cup=0x7f020086;
		public static int course_cup_gray=0x7f020087;
		public static int course_icon_arrow_left=0x7f020088;
		public static int course_icon_arrow_right=0x7f020089;
		public static int course_icon_download=0x7f02008a;
		public static int course_icon_free=0x7f02008b;
		public static int course_icon_lock=0x7f02008c;
		public static int course_icon_pause=0x7f02008d;
		public static int course_icon_right=0x7f02008e;
		public static int course_icon_tag_chu=0x7f02008f;
		public static int course_icon_tag_free=0x7f020090;
		public static int course_icon_tag_gao=0x7f020091;
		public static int course_icon_tag_zhong=0x7f020092;
		public static int course_icon_unlock=0x7f020093;
		public static int course_li_bg_blue=0x7f020094;
		public static int course_li_bg_orange=0x7f020095;
		public static int course_split_dot=0x7f020096;
		public static int course_split_line_down=0x7f020097;
		public static int course_split_line_left=0x7f020098;
		public static int course_split_line_right=0x7f020099;
		public static int default_user=0x7f02009a;
		public static int edit_split_line=0x7f02009b;
		public static int fudu_btn=0x7f02009c;
		public static int fudu_btn_bg=0x7f02009d;
		public static int fudu_icon1=0x7f02009e;
		public static int fudu_icon2=0x7f02009f;
		public static int g_course_cover=0x7f0200a0;
		public static int gao=0x7f0200a1;
		public static int grade_test_logo=0x7f0200a2;
		public static int guide_bg=0x7f0200a3;
		public static int guide_fudu=0x7f0200a4;
		public static int guide_gjmh=0x7f0200a5;
		public static int guide_gsjj=0x7f0200a6;
		public static int guide_jieshuo=0x7f0200a7;
		public static int guide_qz=0x7f0200a8;
		public static int guide_syly=0x7f0200a9;
		public static int guide_tqw=0x7f0200aa;
		public static int guide_wccs=0x7f0200ab;
		public static int guide_yyy=0x7f0200ac;
		public static int help=0x7f0200ad;
		public static int help_button=0x7f0200ae;
		public static int help_yes=0x7f0200af;
		public static int iap_btn=0x7f0200b0;
		public static int ic_launcher=0x7f0200b1;
		public static int icon_back=0x7f0200b2;
		public static int icon_bar_q1=0x7f0200b3;
		public static int icon_bar_replay=0x7f0200b4;
		public static int icon_bar_replay_h=0x7f0200b5;
		public static int icon_bar_star=0x7f0200b6;
		public static int icon_bar_star_h=0x7f0200b7;
		public static int icon_down=0x7f0200b8;
		public static int icon_email=0x7f0200b9;
		public static int icon_help=0x7f0200ba;
		public static int icon_lock=0x7f0200bb;
		public static int icon_password=0x7f0200bc;
		public static int icon_play=0x7f0200bd;
		public static int icon_qq=0x7f0200be;
		public static int icon_register_success=0x7f0200bf;
		public static int icon_replay=0x7f0200c0;
		public static int icon_setting=0x7f0200c1;
		public static int icon_speak=0x7f0200c2;
		public static int icon_speak_pressed=0x7f0200c3;
		public static int icon_test=0x7f0200c4;
		public static int icon_test_play=0x7f0200c5;
		public static int icon_user=0x7f0200c6;
		public static int icon_weibo=0x7f0200c7;
		public static int image_view_border=0x7f0200c8;
		public static int input_box_bg=0x7f0200c9;
		public static int local_course_cover=0x7f0200ca;
		public static int login_icon_mail=0x7f0200cb;
		public static int login_icon_psw=0x7f0200cc;
		public static int login_icon_quertion=0x7f0200cd;
		public static int login_icon_question=0x7f0200ce;
		public static int login_icon_user=0x7f0200cf;
		public static int login_split_line=0x7f0200d0;
		public static int menu_footer_bg=0x7f0200d1;
		public static int menu_split_line=0x7f0200d2;
		public static int middle_edit_bg=0x7f0200d3;
		public static int nav_bar_bg_opaque=0x7f0200d4;
		public static int nav_bar_left_btn=0x7f0200d5;
		public static int nav_bar_right_btn=0x7f0200d6;
		public static int nav_bar_right_btn2=0x7f0200d7;
		public static int notice_dian=0x7f0200d8;
		public static int orange_round_corner_button=0x7f0200d9;
		public static int orange_round_corner_button_pressed=0x7f0200da;
		public static int pay_alipay=0x7f0200db;
		public static int pay_alipay_selected=0x7f0200dc;
		public static int pay_icon_close=0x7f0200dd;
		public static int pay_icon_selected=0x7f0200de;
		public static int pay_pic01=0x7f0200df;
		public static int pay_unicompay=0x7f0200e0;
		public static int pay_unicompay_selected=0x7f0200e1;
		public static int pic_no_recording=0x7f0200e2;
		public static int play_bar_switch_btn=0x7f0200e3;
		public static int play_tip=0x7f0200e4;
		public static int player_bg=0x7f0200e5;
		public static int player_icon_bg=0x7f0200e6;
		public static int player_icon_pause=0x7f0200e7;
		public static int player_icon_play=0x7f0200e8;
		public static int popup_buy_bg=0x7f0200e9;
		public static int popup_buy_close=0x7f0200ea;
		public static int popup_buy_pic=0x7f0200eb;
		public static int popup_icon_play=0x7f0200ec;
		public static int popup_icon_play_bg=0x7f0200ed;
		public static int popup_icon_stop=0x7f0200ee;
		public static int progress_hud_bg=0x7f0200ef;
		public static int progressbar_download=0x7f0200f0;
		public static int purchase_btn=0x7f0200f1;
		public static int resource_default_banner=0x7f0200f2;
		public static int round_corner_view_with_shadow=0x7f0200f3;
		public static int sdl_background_dark=0x7f0200f4;
		public static int sdl_background_light=0x7f0200f5;
		public static int segment_button=0x7f0200f6;
		public static int segment_grey=0x7f0200f7;
		public static int segment_grey_focus=0x7f0200f8;
		public static int segment_grey_press=0x7f0200f9;
		public static int segment_radio_grey_left=0x7f0200fa;
		public static int segment_radio_grey_left_focus=0x7f0200fb;
		public static int segment_radio_grey_left_press=0x7f0200fc;
		public static int segment_radio_grey_middle=0x7f0200fd;
		public static int segment_radio_grey_middle_focus=0x7f0200fe;
		public static int segment_radio_grey_middle_press=0x7f0200ff;
		public static int segment_radio_grey_right=0x7f020100;
		public static int segment_radio_grey_right_focus=0x7f020101;
		public static int segment_radio_grey_right_press=0x7f020102;
		public static int segment_radio_left=0x7f020103;
		public static int segment_radio_middle=0x7f020104;
		public static int segment_radio_right=0x7f020105;
		public static int segment_radio_white_left=0x7f020106;
		public static int segment_radio_white_left_focus=0x7f020107;
		public static int segment_radio_white_left_press=0x7f020108;
		public static int segment_radio_white_middle=0x7f020109;
		public static int segment_radio_white_middle_focus=0x7f02010a;
		public static int segment_radio_white_middle_press=0x7f02010b;
		public static int segment_radio_white_right=0x7f02010c;
		public static int segment_radio_white_right_focus=0x7f02010d;
		public static int segment_radio_white_right_press=0x7f02010e;
		public static int segment_white=0x7f02010f;
		public static int segment_white_focus=0x7f020110;
		public static int sentence_bg=0x7f020111;
		public static int shadow=0x7f020112;
		public static int shadowright=0x7f020113;
		/**
		* Names sort as text, not as numbers. spinner_10 (0x7f020116) and spinner_11 (0x7f020117) sit
		* between spinner_1 (0x7f020115) and spinner_2 (0x7f020118). So spinner_0 + n equals spinner_n
		* only for n = 0 and n = 1; spinner_0 + 2 gives spinner_10. Reference each frame by its own
		* field, or resolve it by name, instead of doing arithmetic on spinner_0.
		*/
		public static int spinner_0=0x7f020114;
		public static int spinner_1=0x7f020115;
		public static int spinner_10=0x7f020116;
		public static int spinner_11=0x7f020117;
		public static int spinner_2=0x7f020118;
		public static int spinner_3=0x7f020119;
		public static int spinner_4=0x7f02011a;
		public static int spinner_5=0x7f02011b;
		public static int spinner_6=0x7f02011c;
		public static int spinner_7=0x7f02011d;
		public static int spinner_8=0x7f02011e;
		public static int spinner_9=0x7f02011f;
		/**
		* The same text ordering applies here. split_line1 to split_line3 are consecutive (0x7f020120
		* to 0x7f020122) only because no name sorts between them. Adding a drawable whose name falls
		* in that range would break the run of consecutive values.
		*/
		public static int split_line1=0x7f020120;
		public static int split_line2=0x7f020121;
		public static int split_line3=0x7f020122;
		public static int story_item_background_learned=0x7f020123;
		public static int story_item_background_locked=0x7f020124;
		public static int story_item_background_not_learned=0x7f020125;
		public static int story_learn_ctrl_btn_left=0x7f020126;
		public static int story_learn_ctrl_btn_right=0x7f020127;
		public static int story_link_line=0x7f020128;
		public static int story_recite_ctrl_btn_middle=0x7f020129;
		public static int stu_btn_blue=0x7f02012a;
		public static int stu_btn_orange=0x7f02012b;
		public static int stu_btn_white=0x7f02012c;
		public static int stu_dian=0x7f02012d;
		public static int switch_bg=0x7f02012e;
		public static int switch_slider=0x7f02012f;
		public static int test_avatar=0x7f020130;
		public static int title_bar_bg=0x7f020131;
		public static int top_edit_bg=0x7f020132;
		public static int top_nav_bg=0x7f020133;
		public static int top_nav_icon_back=0x7f020134;
		public static int top_nav_icon_close=0x7f020135;
		public static int top_nav_right_btn_bg=0x7f020136;
		public static int transparent_bg=0x7f020137;
		public static int tree_brid=0x7f020138;
		/**
		* The umeng_ entries carry on the same index sequence. umeng_common_gradient_red is 0x7f02013b
		* and the next field, umeng_fb_arrow_right, is 0x7f02013c. The blank lines inside this group
		* do not skip any index.
		*/
		public static int umeng_common_gradient_green=0x7f020139;
		public static int umeng_common_gradient_orange=0x7f02013a;
		public static int umeng_common_gradient_red=0x7f02013b;

		public static int umeng_fb_arrow_right=0x7f02013c;
		public static int umeng_fb_back_normal=0x7f02013d;
		public static int umeng_fb_back_selected=0x7f02013e;
		public static int umeng_fb_back_selector=0x7f02013f;
		public static int umeng_fb_bar_bg=0x7f020140;
		public static int umeng_fb_btn_bg_selector=0x7f020141;
		public static int umeng_fb_conversation_bg=0x7f020142;
		public static int umeng_fb_gradient_green=0x7f020143;
		public static int umeng_fb_gradient_orange=0x7f020144;
		public static int umeng_fb_gray_frame=0x7f020145;
		public static int umeng_fb_list_item=0x7f020146;
		public static int umeng_fb_list_item_pressed=0x7f020147;
		public static int umeng_fb_list_item_selector=0x7f020148;
		public static int umeng_fb_logo=0x7f020149;
		public static int umeng_fb_point_new=0x7f02014a;
		public static int umeng_fb_point_normal=0x7f02014b;
		public static int umeng_fb_reply_content_wrapper_bg=0x7f02014c;
		public static int umeng_fb_reply_left_bg=0x7f02014d;
		public static int umeng_fb_reply_left_bg_custom=0x7f02014e;
		public static int umeng_fb_reply_right_bg=0x7f02014f;
		public static int umeng_fb_reply_right_bg_custom=0x7f020150;
		public static int umeng_fb_see_list_normal=0x7f020151;
		public static int umeng_fb_see_list_pressed=0x7f020152;
		public static int umeng_fb_see_list_selector=0x7f020153;
		public static int umeng_fb_statusbar_icon=0x7f020154;
		public static int umeng_fb_submit_selector=0x7f020155;
		public static int umeng_fb_tick_normal=0x7f020156;
		public static int umeng_fb_tick_selected=0x7f020157;
		public static int umeng_fb_tick_selector=0x7f020158;

		/**
		* A blank line comes before this field, but its value is still one more than the previous one.
		* umeng_fb_tick_selector is 0x7f020158 and umeng_fb_top_banner is 0x7f020159.
		*/
		public static int umeng_fb_top_banner=0x7f020159;
		public static int umeng_fb_user_bubble=0x7f02015a;

		public static int umeng_fb_write_normal=0x7f02015b;
		public static int umeng_fb_write_pressed=0x7f02015c;
		public static int umeng_fb_write_selector=0x7f02015d;
		public static int umeng_send=0x7f02015e;

		/**
		* The same applies after this blank line: umeng_send is 0x7f02015e and
		* umeng_send_btn_background is 0x7f02015f.
		*/
		public static int umeng_send_btn_background=0x7f02015f;
		public static int umeng_send_pressed=0x7f020160;
		public static int umeng_update_button_cancel_normal=0x7f020161;
		public static int umeng_update_button_cancel_selector=0x7f020162;
		public static int umeng_update_button_cancel_tap=0x7f020163;
		public static int umeng_update_button_ok_normal=0x7f020164;
		public static int umeng_update_button_ok_selector=0x7f020165;
		public static int umeng_update_button_ok_tap=0x7f020166;
		public static int umeng_update_dialog_bg=0x7f020167;
		public static int umeng_update_title_bg=0x7f020168;
		public static int umeng_update_wifi_disable=0x7f020169;
		public static int user_avatar=0x7f02016a;
		public static int user_footer_bg=0x7f02016b;
		public static int user_icon_arrow_right=0x7f02016c;
		public static int user_icon_arrow_right2=0x7f02016d;
		public static int user_icon_close=0x7f02016e;
		public static int user_icon_service=0x7f02016f;
		public static int user_icon_speak=0x7f020170;
		public static int user_icon_user=0x7f020171;
		public static int user_icon_version=0x7f020172;
		public static int user_logout=0x7f020173;
		public static int user_split_line=0x7f020174;
		/**
		* The vpi__ names use a double underscore, like the abs__ block. Underscore sorts after the
		* lowercase letters, so the whole vpi__ group comes after user_split_line (0x7f020174) and
		* starts at 0x7f020175.
		*/
		public static int vpi__tab_indicator=0x7f020175;
		public static int vpi__tab_selected_focused_holo=0x7f020176;
		public static int vpi__tab_selected_holo=0x7f020177;
		public static int vpi__tab_selected_pressed_holo=0x7f020178;
		public static int vpi__tab_unselected_focused_holo=0x7f020179;
		public static int vpi__tab_unselected_holo=0x7f02017a;
		public static int vpi__tab_unselected_pressed_holo=0x7f02017b;
		public static int welcome=0x7f02017c;
		public static int welcome_0=0x7f02017d;
		public static int welcome_pic1=0x7f02017e;
		public static int welcome_text0=0x7f02017f;
		public static int welcome_text1=0x7f020180;
		public static int welcome_text2=0x7f020181;
		public static int z_course_cover=0x7f020182;
		/**
		* This is the last drawable entry: 0x7f020183 is index 0x183 = 387, so the table holds 388
		* drawables, indices 0 to 387. Any drawable ID above 0x7f020183 has no field in this class.
		*/
		public static int zhong=0x7f020183;
	}

	/**
	 * Each field holds the resource ID the Android build assigned to a view or item ID. The number has
	 * to match the resource table packaged with the app. If a value is changed by hand, findViewById
	 * looks for an ID no view carries and returns null. The fields are static but not final, so they
	 * are not compile-time constants. Java reads them at run time instead of inlining them, and they
	 * cannot be used as case labels in a switch statement.
	 */
	public static final class id {
		/**
		 * Resource IDs use the layout 0xPPTTEEEE: package byte, type byte, then entry index. For
		 * example, 2131099697 is 0x7F060031, which is package 0x7F, type 0x06, entry 0x31 (49). Every
		 * field in this class shares the prefix 0x7F06, so only the low 16 bits tell them apart.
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
		 * The same name appears in R$layout as 2130903065 (0x7F030019). Because the type byte differs,
		 * the view ID and the layout ID are separate numbers, and neither can be passed where the
		 * other is expected. The names sign_in, slidingmenumain, story_frame, guide_page_one and
		 * guide_page_two are split across both classes in the same way.
		 */
		public static int content_frame = 2131099729;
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
		 * This is entry 0 (0x7F060000), the smallest value in the class. The largest is course at
		 * 2131099950 (0x7F06012E), so the IDs cover entries 0 to 302. The fields are sorted by name,
		 * not by value, so their position in this file says nothing about their entry number.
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
		public static int webView = 2131099947;
		public static int welcome_logo = 2131099765;
		public static int wrap_content = 2131099658;
		public static int z_course = 2131099739;
	}

	/**
	 * Each value is the resource ID of an integer resource, not the integer itself. Read the number
	 * with Resources.getInteger(id). For example, 2131492864 is 0x7F0C0000.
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
	 * These are IDs of layout resources, passed to setContentView or LayoutInflater.inflate. They run
	 * without gaps in name order, from about_frame at 2130903040 (0x7F030000) to webview at 2130903118
	 * (0x7F03004E, entry 78). Adding or renaming a layout therefore shifts the value of every later
	 * name, so the numbers have to come from the build and must not be kept as fixed constants. A
	 * layout ID and a view ID with the same name, such as content_frame, are different numbers with
	 * different type bytes.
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
	 * Menu resource IDs for MenuInflater.inflate. The type byte is 0x0E, with entries 0 to 2.
	 */
	public static final class menu {
		public static int list_edit = 2131623936;
		public static int listen = 2131623937;
		public static int main = 2131623938;
	}

	/**
	 * Raw resource IDs under type byte 0x05. Resources.openRawResource opens each one as a byte
	 * stream.
	 */
	public static final class raw {
		public static int listen_intro = 2131034112;
		public static int local_stories = 2131034113;
		public static int local_stories_fake = 2131034114;
		public static int ormlite_config = 2131034115;
		public static int settings_meta = 2131034116;
		public static int settings_meta_default = 2131034117;
	}
}
