package com.almetra.StorageServices;

public final class BuildConfig {
    public final static boolean DEBUG = true;

}
