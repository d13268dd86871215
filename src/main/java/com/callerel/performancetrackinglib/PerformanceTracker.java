/*
 * Samples device CPU load through the kernel's /proc/stat counters and memory through
 * ActivityManager, reporting memory in megabytes. The three CPU readers share the cached active
 * and idle tick totals: each computes a delta against the previous read by any of them, then
 * overwrites the cache, so calling one changes what the next returns. The constructor primes that
 * cache with one read, so the first real sample measures from construction.
 */
package com.callerel.performancetrackinglib;

import android.app.ActivityManager;
import android.content.Context;

import java.io.IOException;
import java.io.RandomAccessFile;

public class PerformanceTracker {
	private Context context = null;
	
	private long cpuActiveTimeCached = 0;
	private long cpuIdleTimeCached = 0;
	private int totalDeviceRamCached = 0;
	
	static final long BYTES_IN_MEGABYTE = 1048576;
	
	public PerformanceTracker(Context appContext) {
		context = appContext;
		
		// Initialize using first call.
		ReadCpuUsage(); 
		
		// Total RAM is read once here, and GetTotalMemory returns this cached value without
		// querying again.
		totalDeviceRamCached = (int) (GetMemoryInfo().totalMem / BYTES_IN_MEGABYTE);
	}
	
	public int GetCpuCoreCount() {
		return Runtime.getRuntime().availableProcessors();
	}
	
	// In Megabytes
	public int GetMemoryAvailable() {
		return (int) (GetMemoryInfo().availMem / BYTES_IN_MEGABYTE);
	}
	
	// In Megabytes
	public int GetTotalMemory() {
		return totalDeviceRamCached;
	}
	
	public float GetCpuUsage(){
		return ReadCpuUsage();
	}
	
	public float GetUtilizedCpu() {
		return ReadCpuUtilizedTime();
	}
	public float GetTotalCpu() {
		return ReadCpuTotalTime();
	}
	
	
	private ActivityManager.MemoryInfo GetMemoryInfo() {
		ActivityManager.MemoryInfo mi = new ActivityManager.MemoryInfo();
		ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
		activityManager.getMemoryInfo(mi);
		return mi;
	}
	
	// Reads the aggregate "cpu" line of /proc/stat, split into its tick counters.
	private String[] GetCpuStats() {
	    try {
	        RandomAccessFile reader = new RandomAccessFile("/proc/stat", "r");
	        String load = reader.readLine();
	        reader.close();
	        // Splitting on whitespace puts the "cpu" label at index 0, so the tick counters start
	        // at index 1.
	        return load.split("\\s+");
	    } catch (IOException ex) {
	        ex.printStackTrace();
	        // A null result makes each reader return 0 and leave the cache untouched.
	        return null;
	    }
	}
	
	private float ReadCpuUsage() {
		String[] toks = GetCpuStats();
		if (toks == null) return 0;
		
	        // Usage is active delta over total delta: active 1000 to 1300 and idle 3000 to 3700
	        // give 300 / 1000 = 0.3. With no ticks elapsed it is 0.
	        long idle = Long.parseLong(toks[4]);
	        // Active ticks are fields 1 to 3 and 5 to 7 (user, nice, system, iowait, irq,
	        // softirq), and field 4 is idle.
	        long cpu = Long.parseLong(toks[1]) + Long.parseLong(toks[2]) + Long.parseLong(toks[3]) + Long.parseLong(toks[5]) + Long.parseLong(toks[6]) + Long.parseLong(toks[7]);
	        // calc usage
	        long ticks = cpu+idle-(cpuActiveTimeCached+cpuIdleTimeCached);
	        float usage = ticks == 0 ? 0 : (float) (cpu - cpuActiveTimeCached)/ticks;
	        cpuActiveTimeCached = cpu;
	        cpuIdleTimeCached = idle;
	        return usage;
	}
	
	private float ReadCpuUtilizedTime() {
		String[] toks = GetCpuStats();
		if (toks == null) return 0;
		
	        long cpu = Long.parseLong(toks[1]) + Long.parseLong(toks[2]) + Long.parseLong(toks[3]) + Long.parseLong(toks[5]) + Long.parseLong(toks[6]) + Long.parseLong(toks[7]);
	        // calc usage
	        float tickDiff = (cpu - cpuActiveTimeCached);  
		    cpuActiveTimeCached = cpu;
	        cpuIdleTimeCached = Long.parseLong(toks[4]);
	        return tickDiff;
	}
	
	private float ReadCpuTotalTime() {
		String[] toks = GetCpuStats();
		if (toks == null) return 0;
		
	        long idle = Long.parseLong(toks[4]);
	        long cpu = Long.parseLong(toks[1]) + Long.parseLong(toks[2]) + Long.parseLong(toks[3]) + Long.parseLong(toks[5]) + Long.parseLong(toks[6]) + Long.parseLong(toks[7]);
	        // calc usage
	        float total = cpu + idle - (cpuActiveTimeCached + cpuIdleTimeCached);
	        cpuActiveTimeCached = cpu;
	        cpuIdleTimeCached = idle;
	        return total;
	}
}
