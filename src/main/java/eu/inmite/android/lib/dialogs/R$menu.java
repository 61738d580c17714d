package eu.inmite.android.lib.dialogs;

/**
 * Menu resource ids for MenuInflater.inflate; each value identifies a whole menu file, not a
 * single menu item.
 */
public final class R$menu {
    public static int list_edit = 2131623936;
    public static int listen = 2131623937;
    public static int main = 2131623938;
};
