package metrics;

import android.app.ActivityManager;
import android.content.Context;

import app.logging.PerfLogger;

/** Holds the process runtime and the device memory information read at construction. */
public final class MemorySampler {
  // Java runtime of this process.
  public final Runtime runtime;
  // System activity manager used to query memory information.
  public final ActivityManager activityManager;
  // Available memory and other memory-related information of the device.
  public final ActivityManager.MemoryInfo memoryInfo;

  static {
    // Initializes the shared logger.
    PerfLogger.getInstance();
  }

  public MemorySampler(Context context) {
    runtime = Runtime.getRuntime();
    activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
    memoryInfo = new ActivityManager.MemoryInfo();
    // getMemoryInfo fills memoryInfo in place, once. Nothing in this class refreshes it, so it
    // stays a construction-time snapshot.
    activityManager.getMemoryInfo(memoryInfo);
  }
}
