package com.norvevel.englishoral;

/**
 * Each value identifies a file in res/raw whose base name equals the field name; the type byte is
 * 0x05.
 */
public final class R$raw {
    public static final int listen_intro = 0x7f050000;
    public static final int local_stories = 0x7f050001;
    public static final int local_stories_fake = 0x7f050002;
    public static final int ormlite_config = 0x7f050003;
    public static final int settings_meta = 0x7f050004;
    public static final int settings_meta_default = 0x7f050005;
}
