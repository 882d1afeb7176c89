package app.net.connect;

import app.cardutils.ClockOffset;
import io.reactivex.rxjava3.core.Scheduler;
import subjects.ObservableHolder;

/**
 * Keeps the server clock's offset from this device's clock (server time less local time): syncing
 * tells whether a sync is under way, and the repeats and retries wait interval milliseconds on the
 * scheduler.
 */
public final class TimeSyncService {
    public final ObservableHolder<Boolean> syncing = ObservableHolder.createDefault(Boolean.FALSE);
    public final ClockOffset clock;
    public final Scheduler scheduler;
    public final long interval;
    public long offset;

    public TimeSyncService(ClockOffset clock, Scheduler scheduler, long interval) {
        this.clock = clock;
        this.scheduler = scheduler;
        this.interval = interval;
    }
}
