package com.jeremyfeinstein.slidingmenu.lib;

/**
 * Raw resource IDs under type byte 0x05. Resources.openRawResource opens each one as a byte
 * stream.
 */
public final class R$raw {
    public static int listen_intro = 2131034112;
    public static int local_stories = 2131034113;
    public static int local_stories_fake = 2131034114;
    public static int ormlite_config = 2131034115;
    public static int settings_meta = 2131034116;
    public static int settings_meta_default = 2131034117;
}
