package com.jeremyfeinstein.slidingmenu.lib;

/**
 * Menu resource IDs for MenuInflater.inflate. The type byte is 0x0E, with entries 0 to 2.
 */
public final class R$menu {
    public static int list_edit = 2131623936;
    public static int listen = 2131623937;
    public static int main = 2131623938;
}
