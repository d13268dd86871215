/*
 * Checks DiskUtils' megabyte figures against block counts registered with Robolectric's
 * ShadowStatFs for the root or external storage directory, and each test registers its stats
 * before reading.
 */
package com.almetra.StorageServices;

import static org.junit.Assert.assertEquals;

import android.os.Environment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowStatFs;

@RunWith(RobolectricTestRunner.class)
public class DiskUtilsTest {

    private static void registerStats(boolean isExternal, int blocks, int freeBlocks, int availableBlocks) {
        ShadowStatFs.registerStats(isExternal
                ? Environment.getExternalStorageDirectory()
                : Environment.getRootDirectory(), blocks, freeBlocks, availableBlocks);
    }

    @Test
    public void totalSpaceIsWholeMegabytesOfTheChosenStorage() {
        registerStats(true, 1_000_000, 0, 0);
        registerStats(false, 1_000, 0, 0);

        // With 4096-byte blocks, 1,000,000 blocks are 4,096,000,000 bytes, or 3906.25 MB, and the
        // fraction is dropped; 1,000 blocks give 3.
        assertEquals(3906, DiskUtils.totalSpace(true));
        assertEquals(3, DiskUtils.totalSpace(false));
    }

    @Test
    public void availableSpaceExcludesReservedBlocks() {
        registerStats(false, 1_000_000, 512_000, 256_000);

        // 256,000 available blocks make exactly 1000 MB, while the 512,000 free blocks would give
        // 2000.
        assertEquals(1000, DiskUtils.availableSpace(false));
    }

    @Test
    public void busySpaceIsTotalLessFreeBlocks() {
        registerStats(true, 1_000_000, 512_000, 256_000);

        // 1,000,000 blocks less 512,000 free ones leave 488,000 blocks, or 1906.25 MB, truncated
        // to 1906.
        assertEquals(1906, DiskUtils.busySpace(true));
    }
}
