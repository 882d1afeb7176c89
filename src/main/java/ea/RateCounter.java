package ea;

import java.util.Iterator;
import java.util.LinkedList;

/**
 * A rate limit: at most limit units within window milliseconds. A confirmed charge frees its units
 * once the window has passed since it was made; a charge whose work is not done yet keeps them.
 */
public final class RateCounter {
    public final long limit;
    public final long window;
    public final LinkedList entries = new LinkedList();
    public int total;

    public RateCounter(long limit, long window) {
        this.limit = limit;
        this.window = window;
    }

    /**
     * How long to wait before amount units may be charged at now: 0 at once, -1 never (more than
     * the limit), else the time until enough confirmed charges leave the window (the whole window
     * when only unfinished work holds the units).
     */
    public long delayFor(long amount, long now) {
        if (amount > limit) {
            return -1L;
        }
        for (Iterator it = entries.iterator(); it.hasNext(); ) {
            RateEntry entry = (RateEntry) it.next();
            if (entry.confirmed && entry.time + window <= now) {
                total -= (int) entry.amount;
                it.remove();
            }
        }
        long needed = total + amount - limit;
        if (needed <= 0) {
            return 0L;
        }
        for (Object o : entries) {
            RateEntry entry = (RateEntry) o;
            if (entry.confirmed) {
                needed -= entry.amount;
                if (needed <= 0) {
                    return entry.time + window - now;
                }
            }
        }
        return window;
    }
}
