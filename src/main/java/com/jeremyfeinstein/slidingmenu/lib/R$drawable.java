package com.jeremyfeinstein.slidingmenu.lib;

/**
 * Each field holds an Android resource ID for one drawable, and its value must match the resource
 * table packaged with the app. If a value drifts, Resources lookups load a different drawable or
 * throw Resources.NotFoundException. The fields are public static but not final, so they are not
 * compile-time constants: they cannot be switch case labels, and every read gets the current field
 * value rather than a number fixed where it is used.
 */
public final class R$drawable {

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
