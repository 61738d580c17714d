package com.jeremyfeinstein.slidingmenu.lib;

/**
 * Each value is the resource ID of an integer resource, not the integer itself. Read the number
 * with Resources.getInteger(id). For example, 2131492864 is 0x7F0C0000.
 */
public final class R$integer {
    public static int abs__max_action_buttons = 2131492869;
    public static int default_circle_indicator_orientation = 2131492864;
    public static int default_title_indicator_footer_indicator_style = 2131492865;
    public static int default_title_indicator_line_position = 2131492866;
    public static int default_underline_indicator_fade_delay = 2131492867;
    public static int default_underline_indicator_fade_length = 2131492868;
    public static int num_cols = 2131492870;
}
