package com.norvevel.englishoral;

/**
 * Menu handles use type byte 0x0e, with entries 0 to 2, and are meant for a MenuInflater.
 */
public final class R$menu {
    public static final int list_edit = 0x7f0e0000;
    public static final int listen = 0x7f0e0001;
    public static final int main = 0x7f0e0002;
}
