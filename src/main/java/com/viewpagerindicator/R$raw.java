package com.viewpagerindicator;

/**
 * Raw file IDs, type 0x05; Resources.openRawResource(id) opens each one as a stream.
 */
public final class R$raw {
    public static int listen_intro = 0x7f050000;
    public static int local_stories = 0x7f050001;
    public static int local_stories_fake = 0x7f050002;
    public static int ormlite_config = 0x7f050003;
    public static int settings_meta = 0x7f050004;
    public static int settings_meta_default = 0x7f050005;
}
