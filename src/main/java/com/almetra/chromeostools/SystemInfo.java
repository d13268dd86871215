package com.almetra.chromeostools;

import android.os.Build;

/**
 * Utility class for system info.
 *
 */
public final class SystemInfo {

    /**
     * String.matches must cover the whole name, so "x86_cheets" and "cheets_arm" match.
     */
    private static final String ARC_DEVICE_PATTERN = ".+_cheets|cheets_.+";

    /**
     * Checks the ro.product.device system property to verify if we are using a Chrome OS device
     *
     * @return true if there is a positive match, otherwise false
     */
    public static boolean isChromeOS() {
        final String deviceProduct = getBuildDevice();

        // A null device name counts as not Chrome OS.
        return deviceProduct != null && deviceProduct.matches(ARC_DEVICE_PATTERN);
    }

    /**
     * Gets the ro.product.device system property
     *
     * @return The product that is being used, ex: x86_cheets
     */
    public static String getBuildDevice() {
        return Build.DEVICE;
    }

}
