/*
 * Collects heap memory samples for a session on its own single-thread scheduler: startSampling
 * schedules a MemorySampleTask at a fixed rate, and each run calls buildMemorySample and queues
 * any non-null result in samples.
 */
package metrics;

import com.google.protobuf.w_2;

import numbers.MathHelper;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executors;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import app.logging.PerfLogger;

import readings.MemoryGauge;

import timing.SafeCasts;
import timing.SessionContext;

public final class MemoryMetricsCollector {
  public static final PerfLogger logger = PerfLogger.getInstance();
  // Single-thread scheduler used for memory metrics collection.
  public final ScheduledExecutorService scheduler;

  public final ConcurrentLinkedQueue samples;
  public final Runtime runtime;

  public ScheduledFuture samplingTask;
  public long periodMillis;

  public MemoryMetricsCollector() {
    ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor();
    Runtime runtime = Runtime.getRuntime();
    samplingTask = null;
    periodMillis = -1;
    this.scheduler = executor;
    this.samples = new ConcurrentLinkedQueue<>();
    this.runtime = runtime;
  }

  public synchronized void startSampling(long periodMillis, SessionContext session) {

    // The period is recorded even when scheduling is rejected below; a zero or negative period
    // makes scheduleAtFixedRate throw IllegalArgumentException, which is not caught here.
    this.periodMillis = periodMillis;
    try {
      ScheduledFuture previousTask = samplingTask;
      samplingTask =
          scheduler.scheduleAtFixedRate(
              new MemorySampleTask(this, session, 0),
              0,
              periodMillis,
              TimeUnit.MILLISECONDS);
      // The old task is cancelled only after the new one is scheduled, with false so a sample
      // already running finishes; if scheduling is rejected, the old task keeps running.
      if (previousTask != null) {
        previousTask.cancel(false);
      }
    } catch (RejectedExecutionException ex) {
      logger.warning("Unable to start collecting Memory Metrics: " + ex.getMessage());
    }
  }

  public MemoryGauge buildMemorySample(SessionContext session) {

    if (session == null) {
      return null;
    }
    long timestamp = session.startTime + session.elapsedTime();

    w_2 memoryMetric = MemoryGauge.newBuilder();
    memoryMetric.k();
    MemoryGauge.setTimestamp((MemoryGauge) memoryMetric.b, timestamp);

    // Used java heap memory.
    long allocatedMemory = runtime.totalMemory() - runtime.freeMemory();
    // Used heap bytes are multiplied by MathHelper.unitFactor(5), divided by 1024 and narrowed to
    // int with SafeCasts.toInt.
    int usedMemory = SafeCasts.toInt(MathHelper.unitFactor(5) * allocatedMemory / 1024L);

    memoryMetric.k();
    MemoryGauge.setUsedMemory((MemoryGauge) memoryMetric.b, usedMemory);
    return (MemoryGauge) memoryMetric.h();
  }
}
