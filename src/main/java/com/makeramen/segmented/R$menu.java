package com.makeramen.segmented;

/**
 * Menu ids with type byte 0x0E. list_edit is 0x7F0E0000, and main is entry 2.
 */
public final class R$menu {
    public static int list_edit = 2131623936;
    public static int listen = 2131623937;
    public static int main = 2131623938;
}
