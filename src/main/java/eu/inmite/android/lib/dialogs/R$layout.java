package eu.inmite.android.lib.dialogs;

/**
 * Each value names a whole layout resource for setContentView or LayoutInflater.inflate, never a
 * view inside it. Like the other classes here, the fields are public static and not final, so they
 * are read at run time and cannot be switch case labels.
 */
public final class R$layout {
    /**
     * The values rise by one in name order. about_frame is 2130903040 and each later field adds
     * one, so webview, the 79th field, is 2130903118. Refer to the field rather than a copied
     * number, because a bare number carries no meaning outside this mapping.
     */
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
};
