/*
 * A footer step that disables the footer and runs a once-per-second countdown toward an absolute
 * clock time, passing the remaining milliseconds to a SwitchConsumer. Entering again restarts the
 * countdown, and exit cancels it.
 */
package app.verification;

import app.clock.Clock;

import app.dispatch3.SwitchConsumer;

import app.scheduler.Scheduler;

import app.core3.SchedulerMain;

import app.util.TickRunnable;

public final class DelayedStep extends SchedulerMain {
    public final long delayMillis;
    public TickTimer timer;

    public final PhoneVerificationPresenter presenter;

    public DelayedStep(PhoneVerificationPresenter presenter, long delayMillis) {
        super(9);
        this.presenter = presenter;
        this.delayMillis = delayMillis;
    }

    @Override
    public final void enter() {
        // Cancels any countdown left from an earlier entry, so two timers never post at the same
        // time.
        exit();

        PhoneVerificationPresenter presenter = this.presenter;

        (((AuthFormState)presenter.view).footer).setEnabled(false);

        Clock clock = presenter.clock;
        // delayMillis is an absolute clock reading: with 10000 and now at 4000, remaining is 6000,
        // and a time already past clamps to 0.
        long remaining = delayMillis - clock.now();
        if(remaining<=0)
        {
            remaining=0L;
        }
        TickTimer timer = new TickTimer(presenter.scheduler, clock, new SwitchConsumer(this, 22), remaining);

        this.timer = timer;
    }

    @Override
    public final void exit() {
        TickTimer t = timer;
        if (t != null && t.running) {
            TickRunnable runnable = (TickRunnable) t.task;
            ((Scheduler)t.view).removeCallbacks(runnable);
            t.running = false;
        }
    }

}
