package eu.inmite.android.lib.dialogs;

/**
 * These are resource ids, not the integer values themselves. num_cols, for example, yields the
 * column count only through Resources.getInteger(R$integer.num_cols), and comparing the field
 * itself to a count gives a meaningless result.
 */
public final class R$integer {
    public static int abs__max_action_buttons = 2131492869;
    public static int default_circle_indicator_orientation = 2131492864;
    public static int default_title_indicator_footer_indicator_style = 2131492865;
    public static int default_title_indicator_line_position = 2131492866;
    public static int default_underline_indicator_fade_delay = 2131492867;
    public static int default_underline_indicator_fade_length = 2131492868;
    public static int num_cols = 2131492870;
};
