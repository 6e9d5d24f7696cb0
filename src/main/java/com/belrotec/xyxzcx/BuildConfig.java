package com.belrotec.xyxzcx;

public final class BuildConfig {
    public static final boolean DEBUG = false;
}
