/*
 * Each run calls buildSample once with the session given at construction and changes no state
 * except the collector's samples; the mode value does not change which steps run.
 */
package metrics;

import timing.SessionContext;

import readings.GaugeSample;

/**
 * Builds a sample from the collector for the session and queues it on the collector when one was
 * produced.
 */
public final class BufferFlushTask implements Runnable {
  public final int mode;
  public final GaugeCollector collector;
  public final SessionContext session;

  public BufferFlushTask(final GaugeCollector collector, final SessionContext session, final int mode) {

    this.mode = mode;
    this.collector = collector;
    this.session = session;
  }

  @Override
  public final void run() {
    switch (this.mode) {
      case 0:
        {
          GaugeCollector collector = this.collector;
          GaugeSample sample = collector.buildSample(this.session);
          // A null sample is dropped rather than queued, so this task adds no nulls to samples.
          if (sample != null) {
            collector.samples.add(sample);
          }
          return;
        }
      default:
        {
          GaugeCollector collector = this.collector;
          GaugeSample sample = collector.buildSample(this.session);
          if (sample != null) {
            collector.samples.add(sample);
          }
          return;
        }
    }
  }
}
