/*
 * Immutable bundle holding a ContextHolder, CheckInStreams, OfferStreams and a Scheduler that are
 * passed around together, plus a class-wide default time unit of minutes shared by every instance.
 */
package app.dispatch;

import app.dispatch5.CheckInStreams;
import app.dispatch5.OfferStreams;
import app.sync.ContextHolder;
import io.reactivex.rxjava3.core.Scheduler;

import java.util.concurrent.TimeUnit;

public final class ConfigHolder {
	public static final TimeUnit defaultUnit = TimeUnit.MINUTES;
	public final ContextHolder storage;
	public final CheckInStreams config;
	public final OfferStreams logger;
	public final Scheduler scheduler;

	public ConfigHolder(ContextHolder storage, CheckInStreams config, OfferStreams logger, Scheduler scheduler) {
		this.storage = storage;
		this.config = config;
		this.logger = logger;
		this.scheduler = scheduler;
	}
}
