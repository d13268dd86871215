package example;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Environment;

import com.almetra.StorageServices.DiskUtils;
import com.almetra.chromeostools.SystemInfo;
import com.callerel.performancetrackinglib.PerformanceTracker;
import com.sun.management.OperatingSystemMXBean;

import java.io.File;
import java.lang.management.ManagementFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowStatFs;

/**
 * Does the Unity host's part: it creates the plug-ins and prints every figure they offer. Unity is not
 * rebuilt; Robolectric stands in for the Android device, and its shadows are fed from this machine.
 * Not a test: run it with {@code mvn -q test -Dtest=UnityHostExample [-Ddevice=x86_cheets]}.
 */
@RunWith(RobolectricTestRunner.class)
public class UnityHostExample {

    @Test
    public void run() throws InterruptedException {
        Context context = RuntimeEnvironment.getApplication();

        // The device's part: this machine's disk, memory and, when given, device name.
        File disk = new File("/");
        for (File dir : new File[] {Environment.getRootDirectory(), Environment.getExternalStorageDirectory()}) {
            ShadowStatFs.registerStats(dir, (int) (disk.getTotalSpace() / ShadowStatFs.BLOCK_SIZE),
                    (int) (disk.getFreeSpace() / ShadowStatFs.BLOCK_SIZE),
                    (int) (disk.getUsableSpace() / ShadowStatFs.BLOCK_SIZE));
        }
        OperatingSystemMXBean os = (OperatingSystemMXBean) ManagementFactory.getOperatingSystemMXBean();
        ActivityManager.MemoryInfo memory = new ActivityManager.MemoryInfo();
        memory.totalMem = os.getTotalMemorySize();
        memory.availMem = os.getFreeMemorySize();
        Shadows.shadowOf((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE)).setMemoryInfo(memory);
        if (System.getProperty("device") != null) {
            ShadowBuild.setDevice(System.getProperty("device"));
        }

        // Unity's part: call every plug-in.
        PerformanceTracker tracker = new PerformanceTracker(context);
        for (boolean isExternal : new boolean[] {false, true}) {
            System.out.println("DiskUtils.totalSpace(" + isExternal + ") MB: " + DiskUtils.totalSpace(isExternal));
            System.out.println("DiskUtils.availableSpace(" + isExternal + ") MB: " + DiskUtils.availableSpace(isExternal));
            System.out.println("DiskUtils.busySpace(" + isExternal + ") MB: " + DiskUtils.busySpace(isExternal));
        }
        System.out.println("SystemInfo.getBuildDevice(): " + SystemInfo.getBuildDevice());
        System.out.println("SystemInfo.isChromeOS(): " + SystemInfo.isChromeOS());
        System.out.println("PerformanceTracker.GetTotalMemory() MB: " + tracker.GetTotalMemory());
        System.out.println("PerformanceTracker.GetMemoryAvailable() MB: " + tracker.GetMemoryAvailable());
        System.out.println("PerformanceTracker.GetCpuCoreCount(): " + tracker.GetCpuCoreCount());
        // The CPU figures count ticks since the last read: Unity reads them a few frames apart.
        Thread.sleep(500);
        System.out.println("PerformanceTracker.GetCpuUsage(): " + tracker.GetCpuUsage());
        Thread.sleep(500);
        System.out.println("PerformanceTracker.GetUtilizedCpu() ticks: " + tracker.GetUtilizedCpu());
        Thread.sleep(500);
        System.out.println("PerformanceTracker.GetTotalCpu() ticks: " + tracker.GetTotalCpu());
    }
}
