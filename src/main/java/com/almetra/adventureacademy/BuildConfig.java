package com.almetra.adventureacademy;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "com.almetra.adventureacademy";
    public static final String BUILD_TYPE = "release";
    public static final String VERSION_NAME = "1.065.000";
    public static final int VERSION_CODE = 1065000;
}
