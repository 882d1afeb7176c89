package Ca;

import app.retry.RetryScheduler;
import ea.RateEntry;

/**
 * Runs when a retry's work is done (kind 11): its charge on the primary limit is confirmed, so it
 * can leave the window, and the queue is drained again.
 */
public final class CallbackAction implements ng.a_2 {
    public final int kind;
    public final RetryScheduler scheduler;
    public final RateEntry entry;

    public CallbackAction(int kind, RetryScheduler scheduler, RateEntry entry) {
        this.kind = kind;
        this.scheduler = scheduler;
        this.entry = entry;
    }

    @Override
    public void run() {
        synchronized (scheduler.lock) {
            entry.confirmed = true;
        }
        scheduler.drain();
    }
}
