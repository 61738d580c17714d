package com.makeramen.segmented;

/**
 * Each field holds the int id of one named string. The fields are public static but not final, so
 * they are not compile-time constants. Callers read them at run time instead of copying the values
 * in, a switch cannot use them as case labels, and any code can overwrite one. javac gives a
 * nested class string inside a class R of this package the binary name R$string, so that nested
 * class cannot exist alongside this one.
 */
public final class R$string {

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
