package com.privirix.yourtransparentscreen;

public final class BuildConfig {
    public static final boolean DEBUG = false;
}
