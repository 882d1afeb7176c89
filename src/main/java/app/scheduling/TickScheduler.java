/*
 * Base for timers that report a value derived from mode and deadline to onTick, then reschedule
 * tickAction on the handler. start replaces any pending post, sets mode 2 with the deadline and
 * ticks at once, while reset cancels and clears everything. When the derived value falls to zero
 * or below, expiryAction runs once and is then dropped. The scheduled flag keeps at most one
 * tickAction post pending from these methods.
 */
package app.scheduling;

import app.cardutils.ClockOffset;
import text.Messages;
import logging.Logger2;
import app.scheduler.Scheduler;

import com.google.firebase.messaging.r_2;

public abstract class TickScheduler {
    public ClockOffset clock;
    public r_2 expiryAction;
    public final Scheduler handler;
    public final Logger2 logger;
    public int mode;
    /**
     * Milliseconds on the clock's scale, or on System.currentTimeMillis when no clock is set.
     */
    public Long deadline;
    public boolean scheduled;
    public final r_2 tickAction;

    public abstract void onTick(Long l);

    public TickScheduler(Scheduler handler) {
        this.logger = Logger2.forClass(getClass());
        this.scheduled = false;
        this.tickAction = new r_2(this, 22);
        this.handler = handler;
    }

    public TickScheduler(Scheduler handler, ClockOffset time) {
        this(handler);
        this.clock = time;
    }

    public void reset() {
        if (this.scheduled) {
            this.handler.removeCallbacks(this.tickAction);
            this.scheduled = false;
        }
        this.expiryAction = null;
        this.mode = 0;
        this.deadline = null;
    }

    public final void start(Long valueOf, r_2 expiryAction) {
        if (this.scheduled) {
            this.handler.removeCallbacks(this.tickAction);
            this.scheduled = false;
        }
        this.expiryAction = expiryAction;
        this.mode = 2;
        this.deadline = valueOf;
        scheduleNext();
    }

    /** start(deadline, expiryAction), as the connection listener calls it. */
    public final void update(Long deadline, r_2 expiryAction) {
        start(deadline, expiryAction);
    }

    public final void scheduleNext() {
        Long l;
        Long l2;
        int i = this.mode;
        // With mode 0 or no deadline, onTick gets null and nothing is rescheduled.
        if (i == 0 || this.deadline == null) {
            l = null;
        } else {
            // Mapped position 0 passes the deadline through, 1 gives deadline minus now, and 2
            // gives now minus deadline. Example: with deadline 10500 and now 10000, position 1
            // gives 500.
            int h = Messages.ordinal(i);
            if (h == 0) {
                l = this.deadline;
            } else if (h != 1) {
                if (h != 2) {
                    l = null;
                } else {
                    Long l3 = this.deadline;
                    ClockOffset timeProvider = this.clock;
                    l = ((timeProvider != null ? timeProvider.now() : System.currentTimeMillis()) - l3.longValue());
                }
            } else {
                Long l4 = this.deadline;
                ClockOffset timeProvider2 = this.clock;
                l = (l4.longValue() - (timeProvider2 != null ? timeProvider2.now() : System.currentTimeMillis()));
            }
        }
        onTick(l);
        // Exceptions are logged and not rethrown, so rescheduling still happens. Nulling
        // expiryAction keeps it from running on later ticks.
        if (this.mode != 0 && l != null && l.longValue() <= 0) {
            r_2 action = this.expiryAction;
            if (action != null) {
                try {
                    action.run();
                } catch (Throwable th) {
                    this.logger.logException(th);
                }
                this.expiryAction = null;
            }
        }
        int i2 = this.mode;
        if (i2 != 0 && l != null) {
            int h2 = Messages.ordinal(i2);
            long j = 1000;
            if (h2 == 1) {
                // Delay to the next whole second of remaining time, made non-negative. Example:
                // 2500 gives 500, and -300 gives -300 + 1000 = 700.
                long longValue = l.longValue() % j;
                if (longValue < 0) {
                    longValue += j;
                }
                l2 = Long.valueOf(longValue);
            } else if (h2 == 2) {
                // Delay to the next whole second of elapsed time. Example: 2300 leaves 300, so the
                // delay is 700, and an exact multiple gives delay 0.
                l2 = Long.valueOf(l.longValue() % j);
                if (l2.longValue() > 0) {
                    l2 = Long.valueOf(j - l2.longValue());
                }
            } else {
                // Only count-down and count-up modes keep ticking
                l2 = null;
            }
            // A post already pending is never doubled.
            if (l2 != null && !this.scheduled) {
                this.handler.postDelayed(this.tickAction, l2.longValue());
                this.scheduled = true;
            }
        }
    }
}
