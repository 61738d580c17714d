package com.norvevel.englishoral;

/**
 * Table of drawable resource IDs. Each value is 0xPPTTEEEE: package byte, type byte, 16-bit entry
 * index. For example, 2130837504 is 0x7F020000: package 0x7F, type 0x02, entry 0. Every field here
 * shares the 0x7F02 prefix, so only the low 16 bits tell two drawables apart. That allows at most
 * 65536 entries before the index would run into the next type. The IDs must match the resource
 * table packaged with the app. A value edited by hand points at a different drawable, or at none,
 * and the lookup then throws Resources.NotFoundException at run time rather than failing the
 * build.
 */
public final class R$drawable {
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
    public R$drawable() {
    }
}
