package com.viewpagerindicator;

/**
 * These are resource IDs (type 0x0c), not the numbers themselves; read each number with
 * Resources.getInteger(id).
 */
public final class R$integer {
    public static int abs__max_action_buttons = 0x7f0c0005;
    public static int default_circle_indicator_orientation = 0x7f0c0000;
    public static int default_title_indicator_footer_indicator_style = 0x7f0c0001;
    public static int default_title_indicator_line_position = 0x7f0c0002;
    /**
     * This holds an ID, not a delay. Pass it to getInteger first, never straight to a timer.
     */
    public static int default_underline_indicator_fade_delay = 0x7f0c0003;
    public static int default_underline_indicator_fade_length = 0x7f0c0004;
    public static int num_cols = 0x7f0c0006;
}
