package eu.inmite.android.lib.dialogs;

/**
 * Raw resource ids; Resources.openRawResource(id) opens the file's bytes, and the int itself holds
 * none of the content.
 */
public final class R$raw {
    public static int listen_intro = 2131034112;
    public static int local_stories = 2131034113;
    public static int local_stories_fake = 2131034114;
    public static int ormlite_config = 2131034115;
    public static int settings_meta = 2131034116;
    public static int settings_meta_default = 2131034117;
};
