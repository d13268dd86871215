/*
 * Exercises PerformanceTracker under Robolectric, where the memory figures come from a faked
 * ActivityManager.MemoryInfo and the CPU figures are compared with this machine's own /proc/stat,
 * so those tests need a Linux host. The real tick counters keep moving, so each CPU test reads
 * /proc/stat just before and after every tracker call. It then asserts that the result lies
 * between the narrowest and widest windows those reads allow.
 */
package com.callerel.performancetrackinglib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.content.Context;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PerformanceTrackerTest {

    private static final long MB = 1024 * 1024;

    private final Context context = RuntimeEnvironment.getApplication();

    private void setMemoryInfo(long totalMb, long availableMb) {
        ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
        info.totalMem = totalMb * MB;
        info.availMem = availableMb * MB;
        shadowOf((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE)).setMemoryInfo(info);
    }

    /** This machine's active and all ticks, from the same fields of /proc/stat's "cpu" line. */
    private static long[] readTicks() throws IOException {
        // The first line of /proc/stat is the aggregate cpu line, where token 0 is the label and
        // the tick columns follow.
        String[] toks = Files.readAllLines(Paths.get("/proc/stat")).get(0).split("\\s+");
        long active = 0;
        // These are user, nice, system, iowait, irq and softirq, so every column but idle (index
        // 4) counts as active, and adding idle back gives all ticks.
        for (int i : new int[] {1, 2, 3, 5, 6, 7}) {
            active += Long.parseLong(toks[i]);
        }
        return new long[] {active, active + Long.parseLong(toks[4])};
    }

    /** Waits, mostly idle, until at least 20 ticks have passed on this machine. */
    private static void waitTicks() throws IOException, InterruptedException {
        long start = readTicks()[1];
        // Polls until all ticks rise by 20, so the span between two tracker reads holds a
        // measurable amount of work.
        while (readTicks()[1] < start + 20) {
            Thread.sleep(1);
        }
    }

    @Test
    public void totalMemoryIsReadOnceAndAvailableMemoryOnEachCall() {
        setMemoryInfo(4096, 1024);
        PerformanceTracker tracker = new PerformanceTracker(context);
        // Changed after construction, so total memory must keep the 4096 read in the constructor,
        // while available memory shows the new 2048.
        setMemoryInfo(8192, 2048);

        assertEquals(4096, tracker.GetTotalMemory());
        assertEquals(2048, tracker.GetMemoryAvailable());
    }

    @Test
    public void cpuCoreCountIsTheRuntimeProcessors() {
        assertEquals(Runtime.getRuntime().availableProcessors(), new PerformanceTracker(context).GetCpuCoreCount());
    }

    @Test
    public void cpuUsageIsActiveOverAllTicksSinceTheLastRead() throws Exception {
        long[] beforeStart = readTicks();
        PerformanceTracker tracker = new PerformanceTracker(context);
        long[] afterStart = readTicks();
        waitTicks();
        long[] beforeCall = readTicks();
        float usage = tracker.GetCpuUsage();
        long[] afterCall = readTicks();

        // The lowest bound divides the fewest active ticks that surely fell between the tracker's
        // reads by the most total ticks that could have, and the highest bound swaps them; for
        // example, 30 to 40 active ticks over 100 to 120 total gives 0.25..0.4.
        float lowest = (float) (beforeCall[0] - afterStart[0]) / (afterCall[1] - beforeStart[1]);
        float highest = (float) (afterCall[0] - beforeStart[0]) / (beforeCall[1] - afterStart[1]);
        // Capped at 1 because the highest bound divides outer active ticks by inner total ticks
        // and can exceed 1.
        assertTrue(usage + " in " + lowest + ".." + highest, usage >= lowest && usage <= Math.min(1, highest));
    }

    @Test
    public void tickCountsAreSinceWhicheverReaderRanLast() throws Exception {
        long[] beforeStart = readTicks();
        PerformanceTracker tracker = new PerformanceTracker(context);
        long[] afterStart = readTicks();
        waitTicks();
        long[] beforeTotal = readTicks();
        float total = tracker.GetTotalCpu();
        long[] afterTotal = readTicks();
        waitTicks();
        long[] beforeUtilized = readTicks();
        float utilized = tracker.GetUtilizedCpu();
        long[] afterUtilized = readTicks();

        // Total ticks span from the constructor, while utilized ticks span only from the
        // GetTotalCpu call, so either reader moves the shared baseline.
        assertTrue(total >= beforeTotal[1] - afterStart[1] && total <= afterTotal[1] - beforeStart[1]);
        assertTrue(utilized >= beforeUtilized[0] - afterTotal[0] && utilized <= afterUtilized[0] - beforeTotal[0]);
    }
}
