package app.location2;

import app.dispatch.FilterPredicate;
import app.driver3.ClearedNotificationsHandler;

/**
 * A task picked by kind. Kind 1 is the cleared-notifications handler's periodic clear: it prunes the
 * recorded clear times with the same filter as the handler's detach, then runs again a minute later
 * while the handler is attached.
 */
public final class Task2 implements Runnable {
    /** How often the cleared-notification record is pruned. */
    static final long CLEAR_PERIOD_MS = 60_000L;

    public final Object target;
    public final int kind;

    public Task2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        ClearedNotificationsHandler handler = (ClearedNotificationsHandler) target;
        if (handler.handler == null || handler.clearedTimes == null) {
            return;
        }
        handler.clearedTimes.entrySet().removeIf(new FilterPredicate(14));
        handler.handler.postDelayed(this, CLEAR_PERIOD_MS);
    }
}
