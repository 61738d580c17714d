package com.viewpagerindicator;

/**
 * Menu resource IDs, type 0x0e, passed to MenuInflater.inflate(id, menu).
 */
public final class R$menu {
    public static int list_edit = 0x7f0e0000;
    public static int listen = 0x7f0e0001;
    public static int main = 0x7f0e0002;
}
