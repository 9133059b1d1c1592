package com.ralrelio.umengsdkplugin;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
