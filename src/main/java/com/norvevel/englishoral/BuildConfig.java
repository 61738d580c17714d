package com.norvevel.englishoral;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
