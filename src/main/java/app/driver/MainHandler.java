package app.driver;

import android.os.Handler;
import android.os.Looper;

import app.scheduler.Scheduler;

/**
 * Handler bound to a given Looper, exposed as a Scheduler.
 */
public final class MainHandler extends Handler implements Scheduler, time.Clock {
	public MainHandler(final Looper looper) {
		super(looper);
	}

	/** The time now, in milliseconds, as the app's clock (time.Clock) gives it. */
	@Override
	public long now() {
		return System.currentTimeMillis();
	}
}
