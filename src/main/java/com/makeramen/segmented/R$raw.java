package com.makeramen.segmented;

/**
 * Raw-file ids with type byte 0x05. listen_intro is 0x7F050000, and the entries run 0 to 5 in
 * field order.
 */
public final class R$raw {
    public static int listen_intro = 2131034112;
    public static int local_stories = 2131034113;
    public static int local_stories_fake = 2131034114;
    public static int ormlite_config = 2131034115;
    public static int settings_meta = 2131034116;
    public static int settings_meta_default = 2131034117;
}
