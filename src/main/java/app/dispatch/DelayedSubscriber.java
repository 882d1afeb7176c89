/*
 * Serves TimeSyncService as a consumer and as a function, with the behaviour picked by the kind
 * given at construction. As a consumer, kind 0 runs on subscription and pushes TRUE into the
 * service's syncing subject, and any other kind stores a server response as a clock offset. As a
 * function, kinds 2 and 3 flatMap each item of an incoming stream through a new instance of kind 4
 * or 5. Kinds 4 and 5 turn that item into a timer of the service's interval on the service's
 * scheduler.
 */
package app.dispatch;

import api.model.ServerTimeResponse;
import app.cardutils.ClockOffset;
import app.crash.CrashFeature;
import app.net.connect.TimeSyncService;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.disposables.Disposable;
import functions.Consumer2;
import functions.Function3;
import operators.TimerObservable;
import subjects.ObservableHolder;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

public final class DelayedSubscriber implements Consumer2, Function3 {
	public final int kind;
	public final TimeSyncService owner;

	public DelayedSubscriber(TimeSyncService service, int kind) {
		this.kind = kind;
		this.owner = service;
	}

	@Override
	public void accept(Object obj) {
		// The Disposable cast on kind 0 only checks the argument type; the subscription handle
		// itself is not kept.
		switch (this.kind) {
			case 0:
				Disposable disposable = (Disposable) obj;
				((ObservableHolder) this.owner.syncing).onNext(Boolean.TRUE);
				break;
			default:
				ServerTimeResponse response = (ServerTimeResponse) obj;
				TimeSyncService service = this.owner;
				// The offset is server time minus the local clock reading. For example, server
				// 1000 and local 940 give 60, so local time plus the offset matches the server.
				service.offset = response.serverTime - ((ClockOffset) service.clock).now();
				break;
		}
	}

	@Override
	public Object apply(Object obj) {
		Observable timer;
		switch (this.kind) {
			case 2:
				Observable observable = (Observable) obj;
				// getClass() only forces a NullPointerException when owner is null; its result is
				// discarded.
				this.owner.getClass();
				return observable.flatMap(new DelayedSubscriber(this.owner, 4));
			case 3:
				Observable observable2 = (Observable) obj;
				this.owner.getClass();
				// Kind 3 builds kind 5, which reaches the default branch and treats each item as a
				// Throwable.
				return observable2.flatMap(new DelayedSubscriber(this.owner, 5));
			case 4:
				TimeSyncService service = this.owner;
				Scheduler scheduler = (Scheduler) service.scheduler;
				// Fails fast with a named NullPointerException before the timer is built when the
				// service has no scheduler.
				Objects.requireNonNull(scheduler, "scheduler is null");
				// The next sync waits the service's interval, not the clock offset; a negative
				// interval is clamped to zero.
				timer = CrashFeature.wrap(new TimerObservable(Math.max(service.interval, 0L), TimeUnit.MILLISECONDS, scheduler));
				break;
			default:
				// Errors are ignored except as a trigger; the retry waits the same clamped interval
				// as a success.
				Throwable th = (Throwable) obj;
				TimeSyncService service2 = this.owner;
				Scheduler scheduler2 = (Scheduler) service2.scheduler;
				Objects.requireNonNull(scheduler2, "scheduler is null");
				timer = CrashFeature.wrap(new TimerObservable(Math.max(service2.interval, 0L), TimeUnit.MILLISECONDS, scheduler2));
				break;
		}
		return timer;
	}
}
