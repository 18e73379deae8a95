package com.talvitec.seasonalsoup;

public final class BuildConfig {
    public static final boolean DEBUG = false;
}
