/*
 * Defers a call into GaugeManager until run: mode 0 calls the static d with the held manager,
 * session id and metadata, and every other mode calls a with the same three arguments.
 */
package metrics;

import com.google.firebase.perf.session.gauges.GaugeManager;

import readings.SessionDetails;

public final class GaugeTask implements Runnable {
  public final int mode;
  public final GaugeManager gaugeManager;
  public final String sessionId;
  public final SessionDetails metadata;

  public GaugeTask(
      final GaugeManager gaugeManager,
      final String sessionId,
      final SessionDetails metadata,
      final int mode) {

    this.mode = mode;
    this.gaugeManager = gaugeManager;
    this.sessionId = sessionId;
    this.metadata = metadata;
  }

  @Override
  public final void run() {
    switch (this.mode) {
      case 0:
        GaugeManager.d(
            this.gaugeManager, this.sessionId, this.metadata);
        return;
      default:
        GaugeManager.a(
            this.gaugeManager, this.sessionId, this.metadata);
    }
  }
}
