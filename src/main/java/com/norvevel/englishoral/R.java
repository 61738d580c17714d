package com.norvevel.englishoral;

public final class R {
    public static final class string {
        public static final int UMAppUpdate = 2131296528;
        public static final int UMBreak_Network = 2131296520;
        public static final int UMDialog_InstallAPK = 2131296531;
        public static final int UMGprsCondition = 2131296526;
        public static final int UMNewVersion = 2131296522;
        public static final int UMNotNow = 2131296529;
        public static final int UMTargetSize = 2131296525;
        public static final int UMToast_IsUpdating = 2131296530;
        public static final int UMUpdateContent = 2131296523;
        public static final int UMUpdateNow = 2131296527;
        public static final int UMUpdateSize = 2131296524;
        public static final int UMUpdateTitle = 2131296521;
        public static final int about_description_text = 2131296294;
        public static final int about_version_text = 2131296295;
        public static final int abs__action_bar_home_description = 2131296257;
        public static final int abs__action_bar_up_description = 2131296258;
        public static final int abs__action_menu_overflow_description = 2131296259;
        public static final int abs__action_mode_done = 2131296260;
        public static final int abs__activity_chooser_view_see_all = 2131296261;
        public static final int abs__activitychooserview_choose_application = 2131296262;
        public static final int abs__searchview_description_clear = 2131296267;
        public static final int abs__searchview_description_query = 2131296266;
        public static final int abs__searchview_description_search = 2131296265;
        public static final int abs__searchview_description_submit = 2131296268;
        public static final int abs__searchview_description_voice = 2131296269;
        public static final int abs__shareactionprovider_share_with = 2131296263;
        public static final int abs__shareactionprovider_share_with_application = 2131296264;
        public static final int anim_fold = 2131296273;
        public static final int anim_scale = 2131296272;
        public static final int anim_slide = 2131296274;
        public static final int anim_zoom = 2131296271;
        public static final int app_name = 2131296270;
        public static final int btn_text_update = 2131296425;
        public static final int btn_text_weibo = 2131296426;
        public static final int button_logout_text = 2131296454;
        public static final int button_register_text = 2131296484;
        public static final int button_text_cancel = 2131296397;
        public static final int button_text_next = 2131296413;
        public static final int button_text_no_feedback_dialog = 2131296308;
        public static final int button_text_ok = 2131296396;
        public static final int button_text_yes_feedback_dialog = 2131296309;
        public static final int button_unionpay_notice_install_uppayex_no = 2131296448;
        public static final int button_unionpay_notice_install_uppayex_yes = 2131296447;
        public static final int c_course_tip = 2131296470;
        public static final int c_course_title = 2131296473;
        public static final int call_our_service = 2131296402;
        public static final int click_to_purchase_text = 2131296430;
        public static final int courselist_title = 2131296480;
        public static final int default_story_mark = 2131296292;
        public static final int default_story_name = 2131296278;
        public static final int default_story_status = 2131296279;
        public static final int default_user_assit = 2131296277;
        public static final int default_user_name = 2131296276;
        public static final int defaut_story_learn_text = 2131296291;
        public static final int delete = 2131296418;
        public static final int dialog_app_updated_btn_yes = 2131296497;
        public static final int dialog_app_updated_msg = 2131296496;
        public static final int dialog_app_updated_title = 2131296495;
        public static final int dialog_close = 2131296256;
        public static final int dialog_logout_msg = 2131296481;
        public static final int dialog_logout_no_button = 2131296483;
        public static final int dialog_logout_yes_button = 2131296482;
        public static final int dialog_text_sign_in = 2131296423;
        public static final int dialog_text_sign_up = 2131296424;
        public static final int err_device_not_able_install = 2131296298;
        public static final int err_fatal_no_course_found = 2131296318;
        public static final int err_iap_cant_get_price = 2131296440;
        public static final int err_input_email = 2131296331;
        public static final int err_input_password = 2131296330;
        public static final int err_input_username = 2131296329;
        public static final int err_login_connect_failed = 2131296333;
        public static final int err_login_unknown_response = 2131296334;
        public static final int err_multi_device_login_forbidden = 2131296332;
        public static final int err_network_error = 2131296324;
        public static final int err_no_space_left = 2131296340;
        public static final int err_no_space_left_to_decompress = 2131296341;
        public static final int err_not_enough_space = 2131296385;
        public static final int err_record_failed = 2131296360;
        public static final int err_register_connect_failed = 2131296335;
        public static final int err_register_unknown_response = 2131296336;
        public static final int err_reset_connect_failed = 2131296337;
        public static final int err_reset_unknown_response = 2131296338;
        public static final int err_unknown_story_id = 2131296297;
        public static final int err_update_failed = 2131296339;
        public static final int error_unionpay_get_trade_no_failed = 2131296449;
        public static final int feedback_default_notice = 2131296494;
        public static final int feedback_input_hint = 2131296493;
        public static final int feedback_phone_call = 2131296492;
        public static final int feedback_title = 2131296491;
        public static final int flip_to_first_page = 2131296406;
        public static final int flip_to_learn_again = 2131296405;
        public static final int g_course_tip = 2131296472;
        public static final int g_course_title = 2131296475;
        public static final int home_activity_title = 2131296275;
        public static final int hud_done_decode_mp3 = 2131296300;
        public static final int hud_start_decode_mp3 = 2131296299;
        public static final int iap_ads_text = 2131296431;
        public static final int iap_alipay_text = 2131296435;
        public static final int iap_confirm_puchase_text = 2131296429;
        public static final int iap_price_2nd_prefix = 2131296439;
        public static final int iap_price_prefix = 2131296437;
        public static final int iap_price_text = 2131296432;
        public static final int iap_price_unit = 2131296438;
        public static final int iap_text = 2131296428;
        public static final int iap_text1 = 2131296488;
        public static final int iap_text2 = 2131296489;
        public static final int iap_text3 = 2131296490;
        public static final int iap_title = 2131296476;
        public static final int iap_title_text = 2131296436;
        public static final int iap_unionpay_text = 2131296434;
        public static final int iap_way_text = 2131296433;
        public static final int info_confirm_quit_application = 2131296355;
        public static final int info_download_finished = 2131296427;
        public static final int info_init_story_list = 2131296325;
        public static final int info_other_course_download = 2131296354;
        public static final int info_pause_download = 2131296353;
        public static final int info_start_to_download = 2131296352;
        public static final int info_title_init_story_list = 2131296326;
        public static final int let_us_go = 2131296384;
        public static final int local_course_tip = 2131296469;
        public static final int local_course_title = 2131296290;
        public static final int logging_dialog_content = 2131296343;
        public static final int logging_dialog_title = 2131296342;
        public static final int logout_msg = 2131296453;
        public static final int logout_title = 2131296452;
        public static final int menu_item_buy_all = 2131296462;
        public static final int menu_item_my_course = 2131296463;
        public static final int menu_item_my_records = 2131296464;
        public static final int menu_item_umeng_feedback = 2131296465;
        public static final int menu_item_version = 2131296466;
        public static final int menu_learn_count = 2131296459;
        public static final int menu_login_tip1 = 2131296460;
        public static final int menu_login_tip2 = 2131296461;
        public static final int menu_notice_new_feedback = 2131296467;
        public static final int menu_notice_new_version = 2131296468;
        public static final int mini_player_text_click_to_play = 2131296387;
        public static final int mini_player_text_playing = 2131296388;
        public static final int msg_call_service = 2131296403;
        public static final int msg_confirm_to_delete = 2131296419;
        public static final int msg_exam_not_finished = 2131296398;
        public static final int msg_feedback_dialog = 2131296306;
        public static final int msg_need_to_finish_recite_to_unlock = 2131296394;
        public static final int msg_no_vioce_dialog = 2131296311;
        public static final int none = 2131296293;
        public static final int not_finish_payment_msg = 2131296451;
        public static final int not_finish_payment_title = 2131296450;
        public static final int pay_succeeded = 2131296441;
        public static final int placeholder_reset_email = 2131296412;
        public static final int placeholder_sign_up_email = 2131296287;
        public static final int placeholder_sign_up_name = 2131296285;
        public static final int placeholder_sign_up_passwd = 2131296286;
        public static final int record_list_empty_text = 2131296422;
        public static final int record_row_secondary_default = 2131296401;
        public static final int record_row_title_default = 2131296400;
        public static final int register_dialog_content = 2131296345;
        public static final int register_dialog_title = 2131296344;
        public static final int reset_button_text = 2131296411;
        public static final int reset_dialog_content = 2131296347;
        public static final int reset_dialog_title = 2131296346;
        public static final int reset_passwd_title = 2131296409;
        public static final int scene_mode_listen = 2131296320;
        public static final int scene_mode_recite = 2131296319;
        public static final int showcase_overflow_message = 2131296369;
        public static final int showcase_overflow_title = 2131296368;
        public static final int showcase_spinner_message = 2131296367;
        public static final int showcase_spinner_title = 2131296366;
        public static final int sign_in = 2131296296;
        public static final int sign_in_title = 2131296284;
        public static final int sign_in_with_qq = 2131296288;
        public static final int sign_in_with_weibo = 2131296289;
        public static final int sign_up_finished = 2131296458;
        public static final int sign_up_ok = 2131296410;
        public static final int sign_up_success = 2131296455;
        public static final int sign_up_success_tip = 2131296457;
        public static final int sign_up_title = 2131296283;
        public static final int start_to_use = 2131296456;
        public static final int story_listen_title = 2131296280;
        public static final int story_recite_title = 2131296282;
        public static final int story_status_learn = 2131296327;
        public static final int story_status_new = 2131296328;
        public static final int text_button_done = 2131296417;
        public static final int text_button_edit = 2131296416;
        public static final int text_button_no_vioce_dialog = 2131296312;
        public static final int text_button_ok = 2131296386;
        public static final int text_button_reset_passwd = 2131296408;
        public static final int text_button_sign_up = 2131296407;
        public static final int text_course_row_download = 2131296357;
        public static final int text_course_row_learn = 2131296358;
        public static final int text_course_row_pause = 2131296356;
        public static final int text_default_network_speed = 2131296351;
        public static final int text_downloading = 2131296477;
        public static final int text_finish_primary_text = 2131296363;
        public static final int text_finish_secondary_text = 2131296364;
        public static final int text_help = 2131296305;
        public static final int text_loading_guide = 2131296349;
        public static final int text_loop_disabled = 2131296302;
        public static final int text_loop_enabled = 2131296301;
        public static final int text_mini_player_stop = 2131296365;
        public static final int text_new_reply = 2131296389;
        public static final int text_pause_download = 2131296478;
        public static final int text_play_records = 2131296361;
        public static final int text_recite_again = 2131296362;
        public static final int text_reset_passwd_success = 2131296414;
        public static final int text_scene_a = 2131296303;
        public static final int text_scene_b = 2131296304;
        public static final int text_scene_hint_prefix_a = 2131296321;
        public static final int text_scene_hint_prefix_b = 2131296322;
        public static final int text_scene_hint_prefix_r = 2131296323;
        public static final int text_shake_detected = 2131296359;
        public static final int text_share_content = 2131296350;
        public static final int text_skip_guide = 2131296348;
        public static final int text_start_download = 2131296479;
        public static final int tip_email = 2131296487;
        public static final int tip_msg_ab = 2131296371;
        public static final int tip_msg_enter_b = 2131296390;
        public static final int tip_msg_recite = 2131296377;
        public static final int tip_msg_recite_one_init = 2131296379;
        public static final int tip_msg_recite_three_records = 2131296383;
        public static final int tip_msg_recite_two_help = 2131296381;
        public static final int tip_msg_repeat = 2131296375;
        public static final int tip_msg_swipe_left_right = 2131296373;
        public static final int tip_password = 2131296486;
        public static final int tip_recite_click_to_finish = 2131296391;
        public static final int tip_recite_click_to_record = 2131296393;
        public static final int tip_recite_play_origin = 2131296392;
        public static final int tip_title_ab = 2131296370;
        public static final int tip_title_recite = 2131296376;
        public static final int tip_title_recite_one_init = 2131296378;
        public static final int tip_title_recite_three_records = 2131296382;
        public static final int tip_title_recite_two_help = 2131296380;
        public static final int tip_title_repeat = 2131296374;
        public static final int tip_title_swipe_left_right = 2131296372;
        public static final int tip_username = 2131296485;
        public static final int title_about = 2131296421;
        public static final int title_call_service = 2131296404;
        public static final int title_confirm_to_delete = 2131296420;
        public static final int title_exam_not_finished = 2131296399;
        public static final int title_exam_prefix = 2131296314;
        public static final int title_feedback_dialog = 2131296307;
        public static final int title_need_to_finish_recite_to_unlock = 2131296395;
        public static final int title_no_vioce_dialog = 2131296310;
        public static final int title_recite_finish = 2131296315;
        public static final int title_records = 2131296415;
        public static final int title_story_prefix = 2131296313;
        public static final int title_story_suffix_learn = 2131296316;
        public static final int title_story_suffix_recite = 2131296317;
        public static final int toast_sd_card_not_exist = 2131296281;
        public static final int umeng_common_action_cancel = 2131296502;
        public static final int umeng_common_action_continue = 2131296501;
        public static final int umeng_common_action_info_exist = 2131296498;
        public static final int umeng_common_action_pause = 2131296500;
        public static final int umeng_common_download_failed = 2131296505;
        public static final int umeng_common_download_notification_prefix = 2131296503;
        public static final int umeng_common_info_interrupt = 2131296499;
        public static final int umeng_common_network_break_alert = 2131296504;
        public static final int umeng_fb_back = 2131296508;
        public static final int umeng_fb_contact_info = 2131296511;
        public static final int umeng_fb_contact_info_hint = 2131296506;
        public static final int umeng_fb_contact_title = 2131296510;
        public static final int umeng_fb_contact_update_at = 2131296507;
        public static final int umeng_fb_notification_content_formatter_multiple_msg = 2131296519;
        public static final int umeng_fb_notification_content_formatter_single_msg = 2131296518;
        public static final int umeng_fb_notification_ticker_text = 2131296517;
        public static final int umeng_fb_powered_by = 2131296516;
        public static final int umeng_fb_reply_content_default = 2131296514;
        public static final int umeng_fb_reply_content_hint = 2131296512;
        public static final int umeng_fb_reply_date_default = 2131296515;
        public static final int umeng_fb_send = 2131296513;
        public static final int umeng_fb_title = 2131296509;
        public static final int unionpay_not_support = 2131296442;
        public static final int unionpay_notice_install_uppayex_msg = 2131296445;
        public static final int unionpay_notice_upgrade_uppayex_msg = 2131296446;
        public static final int unionpay_notice_uppayex_title = 2131296444;
        public static final int unionpay_waiting = 2131296443;
        public static final int z_course_tip = 2131296471;
        public static final int z_course_title = 2131296474;
        public static final int Scale = 0x7f090114;
        public static final int SlideUp = 0x7f090115;
        public static final int Zoom = 0x7f090116;
        public static final int activity_reset_failed = 0x7f090117;
        public static final int activity_reset_invalid_server_response = 0x7f090118;
        public static final int activity_reset_joke = 0x7f090119;
        public static final int activity_reset_title = 0x7f09011a;
        public static final int activity_sign_in_failed_login = 0x7f09011b;
        public static final int activity_sign_in_invalid_server_response = 0x7f09011c;
        public static final int activity_sign_in_joke = 0x7f09011d;
        public static final int activity_sign_up_failed = 0x7f09011e;
        public static final int activity_sign_up_invalid_server_response = 0x7f09011f;
        public static final int activity_sign_up_joke = 0x7f090120;
        public static final int alert_delete_voice = 0x7f090121;
        public static final int alipay_cancel_confirm_message = 0x7f090122;
        public static final int btn_ok = 0x7f090123;
        public static final int cancel = 0x7f090124;
        public static final int close_app = 0x7f090125;
        public static final int contact_us = 0x7f090126;
        public static final int content_finished = 0x7f090127;
        public static final int course_download_restart = 0x7f090128;
        public static final int course_download_start = 0x7f090129;
        public static final int course_download_waiting = 0x7f09012a;
        public static final int dialog_button_cancel = 0x7f09012b;
        public static final int dialog_button_ok = 0x7f09012c;
        public static final int dialog_feedback_button_cancel = 0x7f09012d;
        public static final int dialog_feedback_button_feedback = 0x7f09012e;
        public static final int dialog_feedback_message = 0x7f09012f;
        public static final int dialog_feedback_title = 0x7f090130;
        public static final int dialog_logout_message = 0x7f090131;
        public static final int dialog_title = 0x7f090132;
        public static final int done = 0x7f090133;
        public static final int edit = 0x7f090134;
        public static final int email_cannot_empty = 0x7f090135;
        public static final int err_download_no_space = 0x7f090136;
        public static final int err_no_space = 0x7f090137;
        public static final int error_check_sdcard = 0x7f090138;
        public static final int error_first_launch = 0x7f090139;
        public static final int error_listen_first_pic = 0x7f09013a;
        public static final int error_miniplayer_missing_files = 0x7f09013b;
        public static final int error_missing_data = 0x7f09013c;
        public static final int error_record_prepare = 0x7f09013d;
        public static final int feedback_display = 0x7f09013e;
        public static final int feedback_sorry = 0x7f09013f;
        public static final int feedback_welcome = 0x7f090140;
        public static final int free_course = 0x7f090141;
        public static final int gotit = 0x7f090142;
        public static final int guide_btn_complete_res = 0x7f090143;
        public static final int hit_back_again_to_exit = 0x7f090144;
        public static final int iap_success = 0x7f090145;
        public static final int info_app_update_completed = 0x7f090146;
        public static final int label_action_button_listen = 0x7f090147;
        public static final int label_action_button_test = 0x7f090148;
        public static final int label_common_error = 0x7f090149;
        public static final int label_common_group = 0x7f09014a;
        public static final int label_common_page = 0x7f09014b;
        public static final int label_goto_cancel = 0x7f09014c;
        public static final int label_goto_no = 0x7f09014d;
        public static final int label_goto_okay = 0x7f09014e;
        public static final int label_listen_page = 0x7f09014f;
        public static final int label_listen_section = 0x7f090150;
        public static final int label_notest_user = 0x7f090151;
        public static final int label_recorder_status_preparing = 0x7f090152;
        public static final int label_recorder_status_ready = 0x7f090153;
        public static final int label_recorder_status_recording = 0x7f090154;
        public static final int label_story_status_test = 0x7f090155;
        public static final int label_story_status_whole = 0x7f090156;
        public static final int label_user_logout = 0x7f090157;
        public static final int lbl_alert = 0x7f090158;
        public static final int log_msg_shaked = 0x7f090159;
        public static final int logout_success = 0x7f09015a;
        public static final int logout_success_info = 0x7f09015b;
        public static final int menu_left_desc_unlogged = 0x7f09015c;
        public static final int menu_left_nickname_unlogged = 0x7f09015d;
        public static final int menu_name_iap = 0x7f09015e;
        public static final int message_decoding_audio = 0x7f09015f;
        public static final int message_done = 0x7f090160;
        public static final int message_progress_complete = 0x7f090161;
        public static final int message_progress_recite_docent = 0x7f090162;
        public static final int msg_first_start_no_possible = 0x7f090163;
        public static final int msg_new_course = 0x7f090164;
        public static final int network_error = 0x7f090165;
        public static final int notice_leave_header = 0x7f090166;
        public static final int notice_leave_listen = 0x7f090167;
        public static final int notice_leave_recite = 0x7f090168;
        public static final int notice_leave_recite_header = 0x7f090169;
        public static final int notice_listen_finished = 0x7f09016a;
        public static final int ok = 0x7f09016b;
        public static final int password_cannot_empty = 0x7f09016c;
        public static final int payment_success = 0x7f09016d;
        public static final int play = 0x7f09016e;
        public static final int progress_dialog_message = 0x7f09016f;
        public static final int progress_dialog_title = 0x7f090170;
        public static final int purchase_menu_desc = 0x7f090171;
        public static final int purchase_menu_desc_moreadd = 0x7f090172;
        public static final int recite_play_play = 0x7f090173;
        public static final int recite_play_stop = 0x7f090174;
        public static final int records_display = 0x7f090175;
        public static final int register = 0x7f090176;
        public static final int review = 0x7f090177;
        public static final int signin = 0x7f090178;
        public static final int signup = 0x7f090179;
        public static final int story_progress_ready = 0x7f09017a;
        public static final int tel = 0x7f09017b;
        public static final int thankyou = 0x7f09017c;
        public static final int union_alert_title = 0x7f09017d;
        public static final int union_order_error = 0x7f09017e;
        public static final int union_plugin_cancel_message = 0x7f09017f;
        public static final int union_plugin_fail_message = 0x7f090180;
        public static final int union_progress_message = 0x7f090181;
        public static final int username_cannot_empty = 0x7f090182;
    }

    /**
     * Table of drawable resource IDs. Each value is 0xPPTTEEEE: package byte, type byte, 16-bit entry
     * index. For example, 2130837504 is 0x7F020000: package 0x7F, type 0x02, entry 0. Every field here
     * shares the 0x7F02 prefix, so only the low 16 bits tell two drawables apart. That allows at most
     * 65536 entries before the index would run into the next type. The IDs must match the resource
     * table packaged with the app. A value edited by hand points at a different drawable, or at none,
     * and the lookup then throws Resources.NotFoundException at run time rather than failing the
     * build.
     */
    public static final class drawable {
        /**
         * Declaration order in this file means nothing. The IDs follow the alphabetical order of the
         * names: abs__ab_bottom_solid_dark_holo holds entry 0 and z_course_cover holds entry 386
         * (2130837890). default_user is entry 154 (0x7F02009A) even though it is declared first.
         * Adding or renaming a drawable can shift the entry of every name that sorts after it.
         */
        public static final int default_user = 2130837658;
        public static final int avatar_bg = 2130837617;
        public static final int avatar_small_bg = 2130837618;
        public static final int top_nav_bg = 2130837811;
        public static final int top_nav_icon_back = 2130837812;
        public static final int top_nav_icon_close = 2130837813;
        public static final int top_nav_right_btn_bg = 2130837814;
        public static final int middle_edit_bg = 2130837715;
        public static final int bottom_edit_bg = 2130837621;
        public static final int corner_edittext = 2130837632;
        public static final int top_edit_bg = 2130837810;
        public static final int help_button = 2130837678;
        public static final int pay_icon_close = 2130837725;
        public static final int pay_icon_selected = 2130837726;
        public static final int pay_alipay = 2130837723;
        public static final int pay_alipay_selected = 2130837724;
        public static final int pay_unicompay = 2130837728;
        public static final int pay_unicompay_selected = 2130837729;
        public static final int btn_silver = 2130837626;
        public static final int btn_orange3 = 2130837625;
        public static final int btn_blue = 2130837623;
        public static final int purchase_btn = 2130837745;
        public static final int course_icon_arrow_right = 2130837641;
        public static final int course_icon_download = 2130837642;
        public static final int course_icon_lock = 2130837644;
        public static final int course_icon_pause = 2130837645;
        public static final int course_split_dot = 2130837654;
        public static final int course_split_line_down = 2130837655;
        public static final int course_split_line_left = 2130837656;
        public static final int course_split_line_right = 2130837657;
        public static final int orange_round_corner_button = 2130837721;
        public static final int stu_dian = 2130837805;
        public static final int icon_user = 2130837702;
        public static final int icon_email = 2130837689;
        public static final int icon_lock = 2130837691;
        public static final int icon_password = 2130837692;
        public static final int icon_qq = 2130837694;
        public static final int icon_register_success = 2130837695;
        public static final int icon_weibo = 2130837703;
        public static final int icon_speak = 2130837698;
        public static final int icon_speak_pressed = 2130837699;
        public static final int login_split_line = 2130837712;
        public static final int resource_default_banner = 2130837746;
        public static final int user_logout = 2130837875;
        public static final int nav_bar_bg_opaque = 2130837716;
        public static final int nav_bar_left_btn = 2130837717;
        public static final int nav_bar_right_btn2 = 2130837719;
        public static final int sdl_background_dark = 2130837748;
        public static final int sdl_background_light = 2130837749;
        public static final int shadow = 2130837778;
        public static final int transparent_bg = 2130837815;
        public static final int title_bar_bg = 2130837809;
        public static final int input_box_bg = 2130837705;
        public static final int shadowright = 2130837779;
        public static final int orange_round_corner_button_pressed = 2130837722;
        public static final int user_footer_bg = 2130837867;
        public static final int switch_slider = 2130837807;
        public static final int switch_bg = 2130837806;

        public static final int c_course_cover = 2130837628;
        public static final int g_course_cover = 2130837664;
        public static final int z_course_cover = 2130837890;
        public static final int local_course_cover = 2130837706;

        public static final int guide_bg = 2130837667;
        public static final int login_icon_mail = 2130837707;
        public static final int login_icon_psw = 2130837708;
        public static final int welcome = 2130837884;
        public static final int welcome_0 = 2130837885;
        public static final int welcome_pic1 = 2130837886;
        public static final int welcome_text0 = 2130837887;
        public static final int welcome_text1 = 2130837888;
        public static final int welcome_text2 = 2130837889;
        public static final int btn_alipay = 2130837622;
        public static final int btn_unicompay = 2130837627;
        public static final int icon_down = 2130837688;
        public static final int course_icon_free = 2130837643;
        public static final int course_icon_tag_free = 2130837648;
        public static final int menu_footer_bg = 2130837713;
        public static final int menu_split_line = 2130837714;
        public static final int player_bg = 2130837733;
        public static final int course_li_bg_blue = 2130837652;
        public static final int course_li_bg_orange = 2130837653;
        public static final int course_cup = 2130837638;
        public static final int course_cup_gray = 2130837639;
        public static final int icon_bar_q1 = 2130837683;
        public static final int icon_bar_replay = 2130837684;
        public static final int icon_bar_replay_h = 2130837685;
        public static final int icon_bar_star = 2130837686;
        public static final int icon_bar_star_h = 2130837687;
        public static final int icon_play = 2130837693;

        public static final int grade_test_logo = 2130837666;
        public static final int progress_hud_bg = 2130837743;

        public static final int play_bar_switch_btn = 2130837731;
        public static final int player_icon_play = 2130837736;
        public static final int player_icon_pause = 2130837735;
        public static final int player_icon_bg = 2130837734;
        public static final int image_view_border = 2130837704;

        /**
         * The spinner frames are not in numeric order by ID, because names sort as text. spinner_1 is
         * 2130837781, spinner_10 is 2130837782, spinner_11 is 2130837783 and spinner_2 is 2130837784.
         * Code that builds a frame as spinner_0 + i therefore picks the wrong drawable from i = 2 on.
         * Frames have to be looked up by field name, for example with an explicit array of these
         * constants.
         */
        public static final int spinner_0 = 2130837780;
        public static final int spinner_1 = 2130837781;
        public static final int spinner_2 = 2130837784;
        public static final int spinner_3 = 2130837785;
        public static final int spinner_4 = 2130837786;
        public static final int spinner_5 = 2130837787;
        public static final int spinner_6 = 2130837788;
        public static final int spinner_7 = 2130837789;
        public static final int spinner_8 = 2130837790;
        public static final int spinner_9 = 2130837791;
        /**
         * spinner_10 and spinner_11 sit between spinner_1 and spinner_2 in ID order, not after
         * spinner_9. spinner_9 is 2130837791, the highest of the twelve.
         */
        public static final int spinner_10 = 2130837782;
        public static final int spinner_11 = 2130837783;

        public static final int iap_btn = 2130837680;
        public static final int ic_launcher = 2130837681;
        public static final int applogo_no_bg = 2130837616;

        public static final int biz_widget_refresh_4x1 = 2130837620;
        public static final int test_avatar = 2130837808;
        public static final int play_tip = 2130837732;
        public static final int icon_test = 2130837700;
        public static final int icon_test_play = 2130837701;

        public static final int chu = 2130837630;
        public static final int zhong = 2130837891;
        public static final int gao = 2130837665;
        public static final int course_icon_tag_chu = 2130837647;
        public static final int course_icon_tag_zhong = 2130837650;
        public static final int course_icon_tag_gao = 2130837649;

        public static final int icon_help = 2130837690;
        public static final int help_yes = 2130837679;

        /**
         * The abs__ names take the lowest entries, 0 through 111 (abs__toast_frame is 2130837615,
         * 0x7F02006F), because "abs__" sorts before every other prefix here. applogo_no_bg follows
         * directly at entry 112.
         */
        public static final int abs__ic_ab_back_holo_dark = 2130837534;
        public static final int abs__ic_ab_back_holo_light = 2130837535;

        public static final int vpi__tab_indicator = 2130837877;
        public static final int vpi__tab_selected_focused_holo = 2130837878;
        public static final int vpi__tab_selected_holo = 2130837879;
        public static final int vpi__tab_selected_pressed_holo = 2130837880;
        public static final int vpi__tab_unselected_focused_holo = 2130837881;
        public static final int vpi__tab_unselected_holo = 2130837882;
        public static final int vpi__tab_unselected_pressed_holo = 2130837883;

        public static final int segment_button = 2130837750;
        public static final int segment_grey = 2130837751;
        public static final int segment_grey_focus = 2130837752;
        public static final int segment_grey_press = 2130837753;
        public static final int segment_white = 2130837775;
        public static final int segment_white_focus = 2130837776;

        public static final int segment_radio_grey_left = 2130837754;
        public static final int segment_radio_grey_left_focus = 2130837755;
        public static final int segment_radio_grey_left_press = 2130837756;
        public static final int segment_radio_grey_middle = 2130837757;
        public static final int segment_radio_grey_middle_focus = 2130837758;
        public static final int segment_radio_grey_middle_press = 2130837759;
        public static final int segment_radio_grey_right = 2130837760;
        public static final int segment_radio_grey_right_focus = 2130837761;
        public static final int segment_radio_grey_right_press = 2130837762;
        public static final int segment_radio_left = 2130837763;
        public static final int segment_radio_middle = 2130837764;
        public static final int segment_radio_right = 2130837765;
        public static final int segment_radio_white_left = 2130837766;
        /**
         * Within a group, the suffixes also sort as text: "focus" comes before "press". So
         * segment_radio_white_left_focus (2130837767) has a lower ID than
         * segment_radio_white_left_press (2130837768), although it is declared after it.
         */
        public static final int segment_radio_white_left_press = 2130837768;
        public static final int segment_radio_white_right = 2130837772;
        /**
         * Declared out of ID order; the value is still one below segment_radio_white_left_press, as
         * text sorting requires.
         */
        public static final int segment_radio_white_left_focus = 2130837767;
        public static final int segment_radio_white_middle = 2130837769;
        public static final int segment_radio_white_middle_focus = 2130837770;
        public static final int segment_radio_white_middle_press = 2130837771;
        public static final int segment_radio_white_right_focus = 2130837773;
        public static final int segment_radio_white_right_press = 2130837774;

        public static final int btn_orange = 2130837624;
        public static final int stu_btn_blue = 2130837802;
        public static final int stu_btn_orange = 2130837803;
        public static final int stu_btn_white = 2130837804;

        public static final int guide_fudu = 2130837668;
        public static final int guide_gjmh = 2130837669;
        public static final int guide_gsjj = 2130837670;
        public static final int guide_jieshuo = 2130837671;
        public static final int guide_qz = 2130837672;
        public static final int guide_syly = 2130837673;
        public static final int guide_tqw = 2130837674;
        public static final int guide_wccs = 2130837675;
        public static final int guide_yyy = 2130837676;

        public static final int fudu_btn = 2130837660;
        public static final int fudu_btn_bg = 2130837661;
        public static final int fudu_icon1 = 2130837662;
        public static final int fudu_icon2 = 2130837663;

        public static final int course_icon_right = 2130837646;
        public static final int course_avatar = 2130837634;
        public static final int course_buy_pic = 2130837637;
        public static final int icon_back = 2130837682;
        public static final int course_icon_arrow_left = 2130837640;
        public static final int course_icon_unlock = 2130837651;

        public static final int course_avatar_pressed = 2130837635;

        public static final int user_icon_arrow_right = 2130837868;
        public static final int user_icon_close = 2130837870;
        public static final int user_icon_service = 2130837871;
        public static final int user_icon_speak = 2130837872;
        public static final int user_icon_user = 2130837873;
        public static final int user_icon_version = 2130837874;
        public static final int icon_setting = 2130837697;

        public static final int pay_pic01 = 2130837727;
        public static final int pic_no_recording = 2130837730;

        public static final int popup_buy_bg = 2130837737;
        public static final int popup_buy_close = 2130837738;
        public static final int popup_buy_pic = 2130837739;
        public static final int popup_icon_play = 2130837740;
        public static final int popup_icon_play_bg = 2130837741;
        public static final int popup_icon_stop = 2130837742;

        public static final int course_avtar_not_login = 2130837636;
        public static final int chevron = 2130837629;

        public static final int round_corner_view_with_shadow = 2130837747;
        public static final int user_avatar = 2130837866;
        public static final int user_icon_arrow_right2 = 2130837869;
        public static final int user_split_line = 2130837876;

        public static final int help = 2130837677;

        public static final int edit_split_line = 2130837659;

        public static final int split_line1 = 2130837792;
        public static final int split_line2 = 2130837793;
        public static final int split_line3 = 2130837794;

        public static final int course_accessory_pad_bg = 2130837633;

        public static final int container_bg = 2130837631;

        /**
         * login_icon_quertion (entry 205) and login_icon_question (entry 206) are separate entries
         * with separate IDs. Using one never loads the image of the other.
         */
        public static final int login_icon_quertion = 2130837709;
        public static final int login_icon_user = 2130837711;
        public static final int login_icon_question = 2130837710;

        public static final int notice_dian = 2130837720;

        public static final int tree_brid = 2130837816;
        public static final int story_link_line = 2130837800;

        public static final int icon_replay = 2130837696;

        public static final int sentence_bg = 2130837777;

        public static final int story_item_background_locked = 2130837796;
        public static final int story_item_background_learned = 2130837795;
        public static final int story_item_background_not_learned = 2130837797;

        public static final int story_learn_ctrl_btn_left = 2130837798;
        public static final int story_learn_ctrl_btn_right = 2130837799;
        public static final int story_recite_ctrl_btn_middle = 2130837801;

        public static final int progressbar_download = 2130837744;

        /**
         * The holo_dark and holo_light variants of one name always sit on adjacent IDs, dark first,
         * since "dark" sorts before "light". For example, abs__activated_background_holo_dark is
         * 2130837520 and the light variant is 2130837521. Even so, the light ID should not be derived
         * by adding 1, because a new name between them would break the pairing.
         */
        public static final int abs__activated_background_holo_dark = 2130837520;
        public static final int abs__activated_background_holo_light = 2130837521;
        public static final int abs__ab_bottom_solid_dark_holo = 2130837504;
        public static final int abs__ab_bottom_solid_inverse_holo = 2130837505;
        public static final int abs__ab_bottom_solid_light_holo = 2130837506;
        public static final int abs__ab_bottom_transparent_dark_holo = 2130837507;
        public static final int abs__ab_bottom_transparent_light_holo = 2130837508;
        public static final int abs__ab_share_pack_holo_dark = 2130837509;
        public static final int abs__ab_share_pack_holo_light = 2130837510;
        public static final int abs__ab_solid_dark_holo = 2130837511;
        public static final int abs__ab_solid_light_holo = 2130837512;
        public static final int abs__ab_solid_shadow_holo = 2130837513;
        public static final int abs__ab_stacked_solid_dark_holo = 2130837514;
        public static final int abs__ab_stacked_solid_light_holo = 2130837515;
        public static final int abs__ab_stacked_transparent_dark_holo = 2130837516;
        public static final int abs__ab_stacked_transparent_light_holo = 2130837517;
        public static final int abs__ab_transparent_dark_holo = 2130837518;
        public static final int abs__ab_transparent_light_holo = 2130837519;
        public static final int abs__btn_cab_done_default_holo_dark = 2130837522;
        public static final int abs__btn_cab_done_default_holo_light = 2130837523;
        public static final int abs__btn_cab_done_focused_holo_dark = 2130837524;
        public static final int abs__btn_cab_done_focused_holo_light = 2130837525;
        public static final int abs__btn_cab_done_holo_dark = 2130837526;
        public static final int abs__btn_cab_done_holo_light = 2130837527;
        public static final int abs__btn_cab_done_pressed_holo_dark = 2130837528;
        public static final int abs__btn_cab_done_pressed_holo_light = 2130837529;
        public static final int abs__cab_background_bottom_holo_dark = 2130837530;
        public static final int abs__cab_background_bottom_holo_light = 2130837531;
        public static final int abs__cab_background_top_holo_dark = 2130837532;
        public static final int abs__cab_background_top_holo_light = 2130837533;
        public static final int abs__ic_cab_done_holo_dark = 2130837536;
        public static final int abs__ic_cab_done_holo_light = 2130837537;
        public static final int abs__ic_clear = 2130837538;
        public static final int abs__ic_clear_disabled = 2130837539;
        public static final int abs__ic_clear_holo_light = 2130837540;
        public static final int abs__ic_clear_normal = 2130837541;
        public static final int abs__ic_clear_search_api_disabled_holo_light = 2130837542;
        public static final int abs__ic_clear_search_api_holo_light = 2130837543;
        public static final int abs__ic_commit_search_api_holo_dark = 2130837544;
        public static final int abs__ic_commit_search_api_holo_light = 2130837545;
        public static final int abs__ic_go = 2130837546;
        public static final int abs__ic_go_search_api_holo_light = 2130837547;
        public static final int abs__ic_menu_moreoverflow_holo_dark = 2130837548;
        public static final int abs__ic_menu_moreoverflow_holo_light = 2130837549;
        public static final int abs__ic_menu_moreoverflow_normal_holo_dark = 2130837550;
        public static final int abs__ic_menu_moreoverflow_normal_holo_light = 2130837551;
        public static final int abs__ic_menu_share_holo_dark = 2130837552;
        public static final int abs__ic_menu_share_holo_light = 2130837553;
        public static final int abs__ic_search = 2130837554;
        public static final int abs__ic_search_api_holo_light = 2130837555;
        public static final int abs__ic_voice_search = 2130837556;
        public static final int abs__ic_voice_search_api_holo_light = 2130837557;
        public static final int abs__item_background_holo_dark = 2130837558;
        public static final int abs__item_background_holo_light = 2130837559;
        public static final int abs__list_activated_holo = 2130837560;
        public static final int abs__list_divider_holo_dark = 2130837561;
        public static final int abs__list_divider_holo_light = 2130837562;
        public static final int abs__list_focused_holo = 2130837563;
        public static final int abs__list_longpressed_holo = 2130837564;
        public static final int abs__list_pressed_holo_dark = 2130837565;
        public static final int abs__list_pressed_holo_light = 2130837566;
        public static final int abs__list_selector_background_transition_holo_dark = 2130837567;
        public static final int abs__list_selector_background_transition_holo_light = 2130837568;
        public static final int abs__list_selector_disabled_holo_dark = 2130837569;
        public static final int abs__list_selector_disabled_holo_light = 2130837570;
        public static final int abs__list_selector_holo_dark = 2130837571;
        public static final int abs__list_selector_holo_light = 2130837572;
        public static final int abs__menu_dropdown_panel_holo_dark = 2130837573;
        public static final int abs__menu_dropdown_panel_holo_light = 2130837574;
        public static final int abs__progress_bg_holo_dark = 2130837575;
        public static final int abs__progress_bg_holo_light = 2130837576;
        public static final int abs__progress_horizontal_holo_dark = 2130837577;
        public static final int abs__progress_horizontal_holo_light = 2130837578;
        public static final int abs__progress_medium_holo = 2130837579;
        public static final int abs__progress_primary_holo_dark = 2130837580;
        public static final int abs__progress_primary_holo_light = 2130837581;
        public static final int abs__progress_secondary_holo_dark = 2130837582;
        public static final int abs__progress_secondary_holo_light = 2130837583;
        public static final int abs__search_dropdown_dark = 2130837584;
        public static final int abs__search_dropdown_light = 2130837585;
        public static final int abs__spinner_48_inner_holo = 2130837586;
        public static final int abs__spinner_48_outer_holo = 2130837587;
        public static final int abs__spinner_ab_default_holo_dark = 2130837588;
        public static final int abs__spinner_ab_default_holo_light = 2130837589;
        public static final int abs__spinner_ab_disabled_holo_dark = 2130837590;
        public static final int abs__spinner_ab_disabled_holo_light = 2130837591;
        public static final int abs__spinner_ab_focused_holo_dark = 2130837592;
        public static final int abs__spinner_ab_focused_holo_light = 2130837593;
        public static final int abs__spinner_ab_holo_dark = 2130837594;
        public static final int abs__spinner_ab_holo_light = 2130837595;
        public static final int abs__spinner_ab_pressed_holo_dark = 2130837596;
        public static final int abs__spinner_ab_pressed_holo_light = 2130837597;
        public static final int abs__tab_indicator_ab_holo = 2130837598;
        public static final int abs__tab_selected_focused_holo = 2130837599;
        public static final int abs__tab_selected_holo = 2130837600;
        public static final int abs__tab_selected_pressed_holo = 2130837601;
        public static final int abs__tab_unselected_pressed_holo = 2130837602;
        public static final int abs__textfield_search_default_holo_dark = 2130837603;
        public static final int abs__textfield_search_default_holo_light = 2130837604;
        public static final int abs__textfield_search_right_default_holo_dark = 2130837605;
        public static final int abs__textfield_search_right_default_holo_light = 2130837606;
        public static final int abs__textfield_search_right_selected_holo_dark = 2130837607;
        public static final int abs__textfield_search_right_selected_holo_light = 2130837608;
        public static final int abs__textfield_search_selected_holo_dark = 2130837609;
        public static final int abs__textfield_search_selected_holo_light = 2130837610;
        public static final int abs__textfield_searchview_holo_dark = 2130837611;
        public static final int abs__textfield_searchview_holo_light = 2130837612;
        public static final int abs__textfield_searchview_right_holo_dark = 2130837613;
        public static final int abs__textfield_searchview_right_holo_light = 2130837614;
        public static final int abs__toast_frame = 2130837615;

        public static final int bg_header_cover_bubble = 2130837619;

        public static final int nav_bar_right_btn = 2130837718;

        /**
         * The umeng_ names occupy entries 313 through 361 (2130837817 to 2130837865). They are
         * contiguous here only because no other name currently sorts between them. The user_ and vpi__
         * names follow from 2130837866 on.
         */
        public static final int umeng_common_gradient_green = 2130837817;

        public static final int umeng_common_gradient_orange = 2130837818;

        public static final int umeng_common_gradient_red = 2130837819;

        public static final int umeng_fb_arrow_right = 2130837820;

        public static final int umeng_fb_back_normal = 2130837821;

        public static final int umeng_fb_back_selected = 2130837822;

        public static final int umeng_fb_back_selector = 2130837823;

        public static final int umeng_fb_bar_bg = 2130837824;

        public static final int umeng_fb_btn_bg_selector = 2130837825;

        public static final int umeng_fb_conversation_bg = 2130837826;

        public static final int umeng_fb_gradient_green = 2130837827;

        public static final int umeng_fb_gradient_orange = 2130837828;

        public static final int umeng_fb_gray_frame = 2130837829;

        public static final int umeng_fb_list_item = 2130837830;

        public static final int umeng_fb_list_item_pressed = 2130837831;

        public static final int umeng_fb_list_item_selector = 2130837832;

        public static final int umeng_fb_logo = 2130837833;

        public static final int umeng_fb_point_new = 2130837834;

        public static final int umeng_fb_point_normal = 2130837835;

        public static final int umeng_fb_reply_content_wrapper_bg = 2130837836;

        public static final int umeng_fb_reply_left_bg = 2130837837;

        public static final int umeng_fb_reply_left_bg_custom = 2130837838;

        public static final int umeng_fb_reply_right_bg = 2130837839;

        public static final int umeng_fb_reply_right_bg_custom = 2130837840;

        public static final int umeng_fb_see_list_normal = 2130837841;

        public static final int umeng_fb_see_list_pressed = 2130837842;

        public static final int umeng_fb_see_list_selector = 2130837843;

        public static final int umeng_fb_statusbar_icon = 2130837844;

        public static final int umeng_fb_submit_selector = 2130837845;

        public static final int umeng_fb_tick_normal = 2130837846;

        public static final int umeng_fb_tick_selected = 2130837847;

        public static final int umeng_fb_tick_selector = 2130837848;

        public static final int umeng_fb_top_banner = 2130837849;

        public static final int umeng_fb_user_bubble = 2130837850;

        public static final int umeng_fb_write_normal = 2130837851;

        public static final int umeng_fb_write_pressed = 2130837852;

        public static final int umeng_fb_write_selector = 2130837853;

        public static final int umeng_send = 2130837854;

        public static final int umeng_send_btn_background = 2130837855;

        public static final int umeng_send_pressed = 2130837856;

        public static final int umeng_update_button_cancel_normal = 2130837857;

        public static final int umeng_update_button_cancel_selector = 2130837858;

        public static final int umeng_update_button_cancel_tap = 2130837859;

        public static final int umeng_update_button_ok_normal = 2130837860;

        public static final int umeng_update_button_ok_selector = 2130837861;

        public static final int umeng_update_button_ok_tap = 2130837862;

        public static final int umeng_update_dialog_bg = 2130837863;

        public static final int umeng_update_title_bg = 2130837864;

        public static final int umeng_update_wifi_disable = 2130837865;

        /**
         * The class holds no instance state, so the public constructor has no use. The IDs are read
         * through the class, never through an object.
         */
        public drawable() {
        }
        public static final int btn_orb_play_normal_play = 0x7f020184;
        public static final int btn_orb_play_normal_stop = 0x7f020185;
        public static final int btn_pause_small = 0x7f020186;
        public static final int btn_play_small = 0x7f020187;
        public static final int button_shape_default = 0x7f020188;
        public static final int button_shape_default_selected = 0x7f020189;
        public static final int course_download = 0x7f02018a;
        public static final int default_avatar_unlogged = 0x7f02018c;
        public static final int default_menu_avatar = 0x7f02018d;
        public static final int ic_action_link_selected = 0x7f02018e;
        public static final int ic_action_link_unselected = 0x7f02018f;
        public static final int icon_default_copy = 0x7f020190;
        public static final int icon_default_quote = 0x7f020191;
        public static final int mode_selected_land = 0x7f020192;
        public static final int play = 0x7f020193;
        public static final int start_button = 0x7f020194;
        public static final int status_notify_download = 0x7f020195;
        public static final int stop_button = 0x7f020196;
        public static final int story_item_bg_locked = 0x7f020197;
        public static final int story_item_bg_unlocked = 0x7f020198;
        public static final int story_item_bg_unview = 0x7f020199;
        public static final int story_item_bg_with_image_finished = 0x7f02019a;
        public static final int story_item_bg_with_image_unview = 0x7f02019b;
        public static final int story_landing_done = 0x7f02019c;
        public static final int story_landing_locked = 0x7f02019d;
    }

    /**
     * Each field is a generated resource handle of the form 0xPPTTEEEE: package byte 0x7f, type byte
     * 0x06 for ids, then a 16-bit entry index. For example, abs__action_bar = 0x7f060031 is package
     * 0x7f, type 0x06 and entry 0x0031, which is 49. The numbers must match the compiled resource
     * table built together with this class, so they change only by regenerating both. A hand edit
     * makes findViewById return null or a different view. These are static final int constants, so
     * javac copies the literal into every class that reads them. A class compiled against an older
     * copy keeps the old number until it is recompiled too.
     */
    public static final class id {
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
        public static final int action_bar_title = 0x7f06012f;
        public static final int actionbar_back = 0x7f060130;
        public static final int actionbar_back_text = 0x7f060131;
        public static final int actionbar_setting = 0x7f060132;
        public static final int actionbar_synchronization = 0x7f060133;
        public static final int alipay = 0x7f060134;
        public static final int back_button = 0x7f060135;
        public static final int btnCancel = 0x7f060136;
        public static final int btnConfirm = 0x7f060137;
        public static final int btnSignin = 0x7f060138;
        public static final int btn_send = 0x7f060139;
        public static final int button_action = 0x7f06013a;
        public static final int button_left = 0x7f06013b;
        public static final int button_right = 0x7f06013c;
        public static final int check_box = 0x7f06013d;
        public static final int content = 0x7f06013f;
        public static final int contentView = 0x7f060140;
        public static final int course_care2016 = 0x7f060141;
        public static final int course_ebay = 0x7f060142;
        public static final int course_everyday = 0x7f060143;
        public static final int course_story_package = 0x7f060144;
        public static final int delete = 0x7f060145;
        public static final int divider = 0x7f060146;
        public static final int email_name = 0x7f060147;
        public static final int feedback_btn = 0x7f060148;
        public static final int feedback_list = 0x7f060149;
        public static final int feedback_notice = 0x7f06014a;
        public static final int finish_panel_play_button = 0x7f06014b;
        public static final int finish_panel_test_button = 0x7f06014c;
        public static final int frame = 0x7f06014d;
        public static final int guideClickNext = 0x7f06014e;
        public static final int guide_button = 0x7f06014f;
        public static final int guide_complete_wrapper = 0x7f060150;
        public static final int guide_show_wrapper = 0x7f060151;
        public static final int head_right_btn = 0x7f060152;
        public static final int head_simple_learncount = 0x7f060153;
        public static final int head_simple_title = 0x7f060154;
        public static final int imageview_download_action = 0x7f060155;
        public static final int imageview_folder = 0x7f060156;
        public static final int imageview_folder_square = 0x7f060157;
        public static final int input = 0x7f060158;
        public static final int label = 0x7f060159;
        public static final int left_button = 0x7f06015a;
        public static final int lineIndicator = 0x7f06015b;
        public static final int listen_panel_progression_label = 0x7f06015c;
        public static final int logo = 0x7f06015d;
        public static final int menu_aboutapp = 0x7f06015e;
        public static final int menu_account_area = 0x7f06015f;
        public static final int menu_avatar_notice = 0x7f060160;
        public static final int menu_avatar_pic = 0x7f060161;
        public static final int menu_bg_mask = 0x7f060162;
        public static final int menu_feedback_redpoint = 0x7f060163;
        public static final int menu_frame = 0x7f060164;
        public static final int menu_left_desc = 0x7f060165;
        public static final int menu_left_nickname = 0x7f060166;
        public static final int menu_myrecords = 0x7f060167;
        public static final int menu_page_arrow_left = 0x7f060168;
        public static final int menu_page_arrow_right = 0x7f060169;
        public static final int menu_purchase = 0x7f06016a;
        public static final int menu_title_hotpoint = 0x7f06016b;
        public static final int menu_upgrade_redpoint = 0x7f06016c;
        public static final int menu_viewpager = 0x7f06016d;
        public static final int mode_listen_btn = 0x7f06016e;
        public static final int mode_listen_txt = 0x7f06016f;
        public static final int mode_recite_btn = 0x7f060170;
        public static final int mode_recite_txt = 0x7f060171;
        public static final int nextbutton = 0x7f060172;
        public static final int password = 0x7f060173;
        public static final int pay = 0x7f060174;
        public static final int playBtn = 0x7f060175;
        public static final int playStatusText = 0x7f060176;
        public static final int play_mode_selector = 0x7f060177;
        public static final int player_control_loop = 0x7f060178;
        public static final int player_loop_icon = 0x7f060179;
        public static final int player_panel = 0x7f06017a;
        public static final int player_play_button = 0x7f06017b;
        public static final int playingProgresswheel = 0x7f06017c;
        public static final int progressBar_download = 0x7f06017d;
        public static final int purchase_btn = 0x7f06017e;
        public static final int purchase_desc = 0x7f06017f;
        public static final int qq_login_btn = 0x7f060180;
        public static final int recite_panel_image_container = 0x7f060181;
        public static final int recite_panel_play_button = 0x7f060182;
        public static final int recite_panel_record_button = 0x7f060183;
        public static final int recite_panel_status_text = 0x7f060184;
        public static final int right_text_button = 0x7f060185;
        public static final int row_simple_img = 0x7f060186;
        public static final int row_simple_title = 0x7f060187;
        public static final int showcase_close_button = 0x7f060188;
        public static final int showcase_flipper = 0x7f060189;
        public static final int signin_email = 0x7f06018a;
        public static final int signin_password = 0x7f06018b;
        public static final int signupemail = 0x7f06018c;
        public static final int stopBtn = 0x7f06018d;
        public static final int story_background_music_indicator = 0x7f06018e;
        public static final int story_list_item_left_item = 0x7f06018f;
        public static final int story_list_item_left_item_badge = 0x7f060190;
        public static final int story_list_item_left_item_bg = 0x7f060191;
        public static final int story_list_item_left_item_image = 0x7f060192;
        public static final int story_list_item_left_item_name = 0x7f060193;
        public static final int story_list_item_left_item_placeholder_row1 = 0x7f060194;
        public static final int story_list_item_left_item_placeholder_row2 = 0x7f060195;
        public static final int story_list_item_left_item_right_padding = 0x7f060196;
        public static final int story_list_item_left_reading_direction_ltr = 0x7f060197;
        public static final int story_list_item_right_item = 0x7f060198;
        public static final int story_list_item_right_item_badge = 0x7f060199;
        public static final int story_list_item_right_item_bg = 0x7f06019a;
        public static final int story_list_item_right_item_image = 0x7f06019b;
        public static final int story_list_item_right_item_name = 0x7f06019c;
        public static final int story_list_item_right_reading_direction_ltr = 0x7f06019d;
        public static final int story_touch_region = 0x7f06019f;
        public static final int textview_download = 0x7f0601a0;
        public static final int timeView = 0x7f0601a1;
        public static final int title = 0x7f0601a2;
        public static final int tvResetPassword = 0x7f0601a3;
        public static final int unionpay = 0x7f0601a4;
        public static final int upgrade_btn = 0x7f0601a5;
        public static final int username = 0x7f0601a6;
        public static final int viewPager = 0x7f0601a7;
        public static final int view_flipper = 0x7f0601a8;
    }

    /**
     * Integer resource handles use type byte 0x0c, with entries 0 to 6. num_cols is a lookup key for
     * an integer resource, not a column count itself.
     */
    public static final class integer {
        public static final int abs__max_action_buttons = 0x7f0c0005;
        public static final int default_circle_indicator_orientation = 0x7f0c0000;
        public static final int default_title_indicator_footer_indicator_style = 0x7f0c0001;
        public static final int default_title_indicator_line_position = 0x7f0c0002;
        public static final int default_underline_indicator_fade_delay = 0x7f0c0003;
        public static final int default_underline_indicator_fade_length = 0x7f0c0004;
        public static final int num_cols = 0x7f0c0006;
    }

    /**
     * Layout handles use type byte 0x03. The 79 fields fill entries 0x0000 to 0x004e, and the index
     * rises with the name order: about_frame is 0x0000, abs__action_bar_home is 0x0001 and webview is
     * 0x004e. Adding or removing a layout file can therefore renumber every layout sorted after it, so
     * these values must never be persisted or compared across builds. Pass them only to
     * layout-inflating calls such as setContentView or LayoutInflater.inflate. An R$id value has the
     * same int type and compiles there too, but names no layout.
     */
    public static final class layout {
        public static final int about_frame = 0x7f030000;
        public static final int abs__action_bar_home = 0x7f030001;
        public static final int abs__action_bar_tab = 0x7f030002;
        public static final int abs__action_bar_tab_bar_view = 0x7f030003;
        public static final int abs__action_bar_title_item = 0x7f030004;
        public static final int abs__action_menu_item_layout = 0x7f030005;
        public static final int abs__action_menu_layout = 0x7f030006;
        public static final int abs__action_mode_bar = 0x7f030007;
        public static final int abs__action_mode_close_item = 0x7f030008;
        public static final int abs__activity_chooser_view = 0x7f030009;
        public static final int abs__activity_chooser_view_list_item = 0x7f03000a;
        public static final int abs__list_menu_item_checkbox = 0x7f03000b;
        public static final int abs__list_menu_item_icon = 0x7f03000c;
        public static final int abs__list_menu_item_radio = 0x7f03000d;
        public static final int abs__popup_menu_item_layout = 0x7f03000e;
        public static final int abs__screen_action_bar = 0x7f03000f;
        public static final int abs__screen_action_bar_overlay = 0x7f030010;
        public static final int abs__screen_simple = 0x7f030011;
        public static final int abs__screen_simple_overlay_action_mode = 0x7f030012;
        public static final int abs__search_dropdown_item_icons_2line = 0x7f030013;
        public static final int abs__search_view = 0x7f030014;
        public static final int abs__simple_dropdown_hint = 0x7f030015;
        public static final int abs_title_layout = 0x7f030016;
        public static final int abs_title_layout_empty = 0x7f030017;
        public static final int app_download_notification = 0x7f030018;
        public static final int content_frame = 0x7f030019;
        public static final int course_list = 0x7f03001a;
        public static final int dialog_part_button = 0x7f03001b;
        public static final int dialog_part_button_panel = 0x7f03001c;
        public static final int dialog_part_button_separator = 0x7f03001d;
        public static final int dialog_part_custom = 0x7f03001e;
        public static final int dialog_part_datepicker = 0x7f03001f;
        public static final int dialog_part_list = 0x7f030020;
        public static final int dialog_part_message = 0x7f030021;
        public static final int dialog_part_progress = 0x7f030022;
        public static final int dialog_part_title = 0x7f030023;
        public static final int guide_page_one = 0x7f030024;
        public static final int guide_page_two = 0x7f030025;
        public static final int guide_welcome = 0x7f030026;
        public static final int help_listen = 0x7f030027;
        public static final int help_recite = 0x7f030028;
        public static final int iap = 0x7f030029;
        public static final int in_app_purchase = 0x7f03002a;
        public static final int list = 0x7f03002b;
        public static final int menu_left_frame = 0x7f03002c;
        public static final int menu_list_full = 0x7f03002d;
        public static final int menu_right_frame = 0x7f03002e;
        public static final int menu_window = 0x7f03002f;
        public static final int mini_player_popup = 0x7f030030;
        public static final int notification = 0x7f030031;
        public static final int progress_hud = 0x7f030032;
        public static final int record_list = 0x7f030033;
        public static final int record_list_row = 0x7f030034;
        public static final int reset_passwd = 0x7f030035;
        public static final int row = 0x7f030036;
        public static final int setting_menu_row = 0x7f030037;
        public static final int sherlock_spinner_dropdown_item = 0x7f030038;
        public static final int sherlock_spinner_item = 0x7f030039;
        public static final int sign_in = 0x7f03003a;
        public static final int sign_in_refine = 0x7f03003b;
        public static final int sign_up = 0x7f03003c;
        public static final int sign_up_success = 0x7f03003d;
        public static final int slidingmenumain = 0x7f03003e;
        public static final int story_finish = 0x7f03003f;
        public static final int story_frame = 0x7f030040;
        public static final int story_list = 0x7f030041;
        public static final int story_list_header = 0x7f030042;
        public static final int story_list_row = 0x7f030043;
        public static final int story_listen = 0x7f030044;
        public static final int story_recite = 0x7f030045;
        public static final int umeng_common_download_notification = 0x7f030046;
        public static final int umeng_fb_activity_contact = 0x7f030047;
        public static final int umeng_fb_activity_conversation = 0x7f030048;
        public static final int umeng_fb_activity_conversation_custom = 0x7f030049;
        public static final int umeng_fb_list_header = 0x7f03004a;
        public static final int umeng_fb_list_item = 0x7f03004b;
        public static final int umeng_fb_new_reply_alert_dialog = 0x7f03004c;
        public static final int umeng_update_dialog = 0x7f03004d;
        public static final int webview = 0x7f03004e;
        public static final int action_bar = 0x7f03004f;
        public static final int action_bar_story = 0x7f030050;
        public static final int actionbar_logo = 0x7f030051;
        public static final int actionbar_title = 0x7f030052;
        public static final int activity_feedback = 0x7f030053;
        public static final int activity_guide = 0x7f030054;
        public static final int activity_records = 0x7f030055;
        public static final int activity_slide_content = 0x7f030056;
        public static final int cell_reply = 0x7f030057;
        public static final int element_record = 0x7f03005a;
        public static final int fragment_finish = 0x7f03005b;
        public static final int fragment_listen_mode = 0x7f03005c;
        public static final int fragment_recite_mode = 0x7f03005d;
        public static final int fragment_records = 0x7f03005e;
        public static final int fragment_sample_list = 0x7f03005f;
        public static final int menu_frame = 0x7f030060;
        public static final int menu_layout = 0x7f030061;
        public static final int page_course_list = 0x7f030062;
        public static final int pager_list = 0x7f030063;
        public static final int payment_alipay = 0x7f030064;
        public static final int play_dialog = 0x7f030065;
        public static final int reset = 0x7f030066;
        public static final int row_simple = 0x7f030067;
        public static final int showcase_listen_help = 0x7f030068;
        public static final int showcase_recite_help = 0x7f030069;
        public static final int signin = 0x7f03006a;
        public static final int signup = 0x7f03006b;
        public static final int signup_finished = 0x7f03006c;
        public static final int story_list_item = 0x7f03006d;
    }

    /**
     * Menu handles use type byte 0x0e, with entries 0 to 2, and are meant for a MenuInflater.
     */
    public static final class menu {
        public static final int list_edit = 0x7f0e0000;
        public static final int listen = 0x7f0e0001;
        public static final int main = 0x7f0e0002;
    }

    /**
     * Each value identifies a file in res/raw whose base name equals the field name; the type byte is
     * 0x05.
     */
    public static final class raw {
        public static final int listen_intro = 0x7f050000;
        public static final int local_stories = 0x7f050001;
        public static final int local_stories_fake = 0x7f050002;
        public static final int ormlite_config = 0x7f050003;
        public static final int settings_meta = 0x7f050004;
        public static final int settings_meta_default = 0x7f050005;
        public static final int intro_note = 0x7f050006;
    }

    public static final class anim {
        public static final int layout_animation = 0x7f040013;
        public static final int push_left_in = 0x7f040006;
        public static final int push_left_out = 0x7f040014;
        public static final int recite_slide_in_from_bottom = 0x7f040015;
        public static final int recite_slide_out_upwards = 0x7f040016;
        public static final int slide_in_left = 0x7f040017;
        public static final int slide_in_right = 0x7f040009;
        public static final int slide_out_left = 0x7f04000a;
        public static final int slide_out_right = 0x7f040018;
        public static final int slide_right_in = 0x7f040019;
        public static final int slide_right_out = 0x7f04001a;
    }

    public static final class color {
        public static final int deep_blue_normal = 0x7f070000;
        public static final int loop_mode_button_off = 0x7f070001;
        public static final int loop_mode_button_on = 0x7f070002;
        public static final int page_title_color_index_other = 0x7f070003;
        public static final int payment_text_selected = 0x7f070004;
        public static final int white_normal = 0x7f070005;
    }

    public static final class dimen {
        public static final int cover_height = 0x7f080000;
        public static final int cover_small_height = 0x7f080001;
        public static final int shadow_width = 0x7f080002;
        public static final int slidingmenu_offset = 0x7f080003;
        public static final int story_item_height = 0x7f080004;
        public static final int story_item_width = 0x7f080005;
    }

    public static final class style {
        public static final int ProgressDialog = 0x7f0a0083;
    }
}
