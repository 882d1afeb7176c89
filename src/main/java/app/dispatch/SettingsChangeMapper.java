/*
 * Filters entity ids and builds per-entity status streams from the OnlineStatusStreams in the
 * holder's a field. test keeps only ids that differ from the current session driver's id. apply
 * builds a stream for one id: the repository's cached DriverStatus first, then matching events
 * from the repository's event bus mapped through MappingFunction. Each status is then paired with
 * the latest value from the ResultLookup in the holder's b field for that id.
 */
package app.dispatch;

import api.model.Driver;
import api.model.DriverStatus;
import app.crash.CrashFeature;
import app.dispatch5.OnlineStatusStreams;
import app.dispatch5.ResultLookup;
import functions.MappingFunction;
import app.status.StatusRepository;
import payment.model.EntityId;
import io.reactivex.rxjava3.core.Maybe;
import reactive.MaybeResult;
import io.reactivex.rxjava3.core.Observable;
import functions.Function3;
import functions.Matcher2;
import operators.FunctionObservable;
import operators.ObservableOperator;
import app.events.EventBus;

import java.util.HashMap;

public final class SettingsChangeMapper implements Matcher2, Function3 {
	public final com.google.firebase.messaging.q_2 holder;

	public SettingsChangeMapper(com.google.firebase.messaging.q_2 holder) {
		this.holder = holder;
	}

	@Override
	public Object apply(Object obj) {
		EntityId entityId = (EntityId) obj;
		com.google.firebase.messaging.q_2 holder = this.holder;
		StatusRepository repository = ((OnlineStatusStreams) holder.a).repository;
		EventBus eventBus = (EventBus) repository.events;
		// The EntityFunctions built with kind 4 narrows the event bus to events for this entity
		// id.
		EntityFunctions matcher = new EntityFunctions(entityId, 4);
		Observable events = CrashFeature.wrap(new ObservableOperator(eventBus, matcher, 5));
		MappingFunction mapper = new MappingFunction(15);
		Observable mapped = CrashFeature.wrap(new FunctionObservable(events, mapper, 3));
		Maybe cached = MaybeResult.of((DriverStatus) ((HashMap) repository.statuses).get(entityId));
		Observable cachedObservable = CrashFeature.wrapMaybe(cached).toObservable();
		// concat subscribes to live events only after the cached source completes, so a cached
		// status always comes first. combineLatest emits nothing until both the status stream and
		// the lookup have produced a value.
		return Observable.combineLatest(Observable.concat(cachedObservable, mapped), ((ResultLookup) holder.b).lookup(entityId), new EntityFunctions(entityId, 1));
	}

	@Override
	public boolean test(Object obj) {
		return !((EntityId) obj).equals(((Driver) ((OnlineStatusStreams) this.holder.a).component.session.driverState).driverId);
	}
}
