package com.norvevel.englishoral;

/**
 * Layout handles use type byte 0x03. The 79 fields fill entries 0x0000 to 0x004e, and the index
 * rises with the name order: about_frame is 0x0000, abs__action_bar_home is 0x0001 and webview is
 * 0x004e. Adding or removing a layout file can therefore renumber every layout sorted after it, so
 * these values must never be persisted or compared across builds. Pass them only to
 * layout-inflating calls such as setContentView or LayoutInflater.inflate. An R$id value has the
 * same int type and compiles there too, but names no layout.
 */
public final class R$layout {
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
}
