package com.viewpagerindicator;

/**
 * Layout IDs, type 0x03, passed to setContentView or LayoutInflater.inflate. Unlike R$id, the
 * entries here run in name order without gaps: about_frame is at 0x0000 and webview at 0x004e, 79
 * layouts in all. A layout added by hand needs a fresh index past 0x004e, because reusing an index
 * makes two names load the same file.
 */
public final class R$layout {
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
