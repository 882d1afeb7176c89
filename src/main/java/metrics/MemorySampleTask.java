package metrics;

import readings.MemoryGauge;

import timing.SessionContext;

/**
 * Scheduled at a fixed rate by {@link MemoryMetricsCollector}; builds a memory sample for the
 * session and queues it on the collector when one was produced.
 */
public final class MemorySampleTask implements Runnable {
  public final int mode;
  public final MemoryMetricsCollector collector;
  public final SessionContext session;

  public MemorySampleTask(MemoryMetricsCollector collector, SessionContext session, int mode) {

    this.mode = mode;
    this.collector = collector;
    this.session = session;
  }

  @Override
  public final void run() {
    // Every mode value runs the same steps; mode only selects the case.
    switch (this.mode) {
      case 0:
        {
          MemoryMetricsCollector collector = this.collector;
          MemoryGauge sample = collector.buildMemorySample(this.session);
          // samples is a ConcurrentLinkedQueue, which rejects null elements, so only produced
          // samples are added.
          if (sample != null) {
            collector.samples.add(sample);
          }
          return;
        }
      default:
        {
          MemoryMetricsCollector collector = this.collector;
          MemoryGauge sample = collector.buildMemorySample(this.session);
          if (sample != null) {
            collector.samples.add(sample);
          }
          return;
        }
    }
  }
}
