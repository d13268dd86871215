package com.almetra.StorageServices;

import android.os.Build;
import android.os.Environment;
import android.os.StatFs;

import java.math.BigInteger;

/**
 * Static helpers for the total space, free space and busy space of a storage.
 * <p>
 * Implementation uses internally <code>StatFs</code> to access the file stats.
 */
public class DiskUtils {

    /**
     * The constant for the one megabyte in long.
     */
    private final static long MEGA_BYTE = 1024 * 1024;

    /**
     * Get the total space (used + free).
     *
     * @param isExternal return the stats of the SD card if <code>true</code>,
     *                   otherwise the internal storage of a folder.
     *
     * @return the total storage in Mega Bytes.
     */
    public static int totalSpace(boolean isExternal) {
        final StatFs fileStats = getStats(isExternal);
        long blockCount = 0;
        long blockSize = 0;
        // StatFs long getters exist only from API 18; older releases use the int getters.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR2) {
            blockCount = fileStats.getBlockCount();
            blockSize = fileStats.getBlockSize();
        } else {
            blockCount = fileStats.getBlockCountLong();
            blockSize = fileStats.getBlockSizeLong();
        }

        // BigInteger keeps block count times block size from overflowing. For example, 1,000,000
        // blocks of 4096 bytes is 4,096,000,000 bytes, which is 3906 MB after truncating division.
        // intValue keeps only the low 32 bits of larger results.
        return BigInteger.valueOf(blockCount).multiply(BigInteger.valueOf(blockSize)).divide(BigInteger.valueOf(MEGA_BYTE)).intValue();
    }

    /**
     * Get the available space.
     *
     * @param isExternal return the stats of the SD card if <code>true</code>,
     *                   otherwise the internal storage of a folder.
     *
     * @return the available storage in Mega Bytes.
     */
    public static int availableSpace(boolean isExternal) {
        final StatFs fileStats = getStats(isExternal);
        long availableBlocks = 0;
        long blockSize = 0;

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR2) {
            // Available blocks exclude those reserved for the system, so this can be smaller than
            // total minus busy space.
            availableBlocks = fileStats.getAvailableBlocks();
            blockSize = fileStats.getBlockSize();
        } else {
            availableBlocks = fileStats.getAvailableBlocksLong();
            blockSize = fileStats.getBlockSizeLong();
        }

        return BigInteger.valueOf(availableBlocks).multiply(BigInteger.valueOf(blockSize)).divide(BigInteger.valueOf(MEGA_BYTE)).intValue();
    }

    /**
     * Get the busy space (used space).
     *
     * @param isExternal return the stats of the SD card if <code>true</code>,
     *                   otherwise the internal storage of a folder.
     *
     * @return the busy storage in Mega Bytes.
     */
    public static int busySpace(boolean isExternal) {
        final StatFs fileStats = getStats(isExternal);

        final BigInteger totalBytes;
        final BigInteger freeBytes;

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR2) {
            totalBytes = BigInteger.valueOf(fileStats.getBlockCount()).multiply(BigInteger.valueOf(fileStats.getBlockSize()));
            // Free blocks include reserved ones, so reserved space is not counted as busy here.
            freeBytes = BigInteger.valueOf(fileStats.getFreeBlocks()).multiply(BigInteger.valueOf(fileStats.getBlockSize()));
        } else {
            totalBytes = BigInteger.valueOf(fileStats.getBlockCountLong()).multiply(BigInteger.valueOf(fileStats.getBlockSizeLong()));
            freeBytes = BigInteger.valueOf(fileStats.getFreeBlocksLong()).multiply(BigInteger.valueOf(fileStats.getBlockSizeLong()));
        }
        return totalBytes.subtract(freeBytes).divide(BigInteger.valueOf(MEGA_BYTE)).intValue();
    }

    /**
     * Get the stats for the disk or SD card.
     *
     * @param isExternal indicate the type of storage either the sd card or internal storage.
     *
     * @return the <code>StatFs</code> with storage info.
     */
    private static StatFs getStats(boolean isExternal) {
        // Internal means the directory from getRootDirectory, not the app's data directory.
        final String path = isExternal
            ? Environment.getExternalStorageDirectory().getAbsolutePath()
            : Environment.getRootDirectory().getAbsolutePath();

        return new StatFs(path);
    }
}
