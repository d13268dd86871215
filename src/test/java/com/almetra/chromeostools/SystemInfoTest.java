/*
 * Sets the build device name through Robolectric's ShadowBuild and checks which names
 * SystemInfo.isChromeOS accepts: the two exact names pass, while near misses, an extended name and
 * null fail.
 */
package com.almetra.chromeostools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBuild;

@RunWith(RobolectricTestRunner.class)
public class SystemInfoTest {

    @Test
    public void chromeOSDeviceNamesMatch() {
        for (String device : new String[] {"x86_cheets", "cheets_arm"}) {
            ShadowBuild.setDevice(device);

            assertEquals(device, SystemInfo.getBuildDevice());
            assertTrue(device, SystemInfo.isChromeOS());
        }
    }

    @Test
    public void otherDeviceNamesAndNullDoNotMatch() {
        // The list holds an unrelated name, fragments and an extended form of the accepted names,
        // plus null, which must give false rather than throw.
        for (String device : new String[] {"generic_x86", "cheets", "_cheets", "cheets_", "x86_cheets_v2", null}) {
            ShadowBuild.setDevice(device);

            assertFalse(device, SystemInfo.isChromeOS());
        }
    }
}
