/*
 * Builds minute-aligned delay timers for a TimedRequest using AppContext. Kind 0 flatMaps each
 * item of an incoming stream into a new kind-1 mapper for the same request. Any other kind returns
 * a timer on the context's scheduler, or Nothing.INSTANCE when the request has no start time.
 */
package app.dispatch;

import api.model.TimedRequest;
import app.core.AppContext;
import app.crash.CrashFeature;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;
import functions.Function3;
import operators.Nothing;
import operators.TimerObservable;

import java.util.concurrent.TimeUnit;

public final class TimerMapper implements Function3 {
	public final int kind;
	public final AppContext owner;
	public final TimedRequest request;

	public TimerMapper(AppContext appContext, TimedRequest request, int kind) {
		this.kind = kind;
		this.owner = appContext;
		this.request = request;
	}

	@Override
	public final Object apply(Object obj) {
		switch (this.kind) {
			case 0:
				Observable observable = (Observable) obj;
				this.owner.getClass();
				return observable.flatMap(new TimerMapper(this.owner, this.request, 1));
			default:
				AppContext appContext = this.owner;
				appContext.getClass();
				TimedRequest timedRequest = this.request;
				// waits until the next full minute counted from the request's start
				Observable timer = (timedRequest.startTime != 0L ? CrashFeature.wrap(new TimerObservable(Math.max(60000L - (appContext.millisSince(timedRequest) % 60000L), 0L), TimeUnit.MILLISECONDS, (Scheduler) appContext.payload)) : CrashFeature.wrap(Nothing.INSTANCE));
				return timer;
		}
	}
}
