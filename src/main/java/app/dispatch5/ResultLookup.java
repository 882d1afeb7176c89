/*
 * Feeds ratingSubject events from a printer bus client into a ValueBundle and serves lookups for
 * each id. The constructor subscribes an IndexedConsumer on resultMap and hands the subscription
 * to a SubscriptionKeeper. lookup first returns the cached Location for an id, if there is one. It
 * then returns later updates filtered by KeyMapper for that id and mapped by OrderMapper.
 */
package app.dispatch5;

import app.events.EventBus;
import app.crash.CrashFeature;
import dispatch.KeyMapper;
import disposal.SubscriptionHandle;
import function.IndexedConsumer;
import lifecycle.SubscriptionKeeper;
import payment.model.EntityId;
import payment.model.Location;
import app.navigation6.PrinterBusHolder;
import operator.EmptyStream;
import operators.FilterOperator;
import operators.MapOperator;
import operator.TaskOperator;
import session.OrderMapper;
import state.ValueBundle;
import io.reactivex.rxjava3.core.Observable;

import java.util.HashMap;
import java.util.Objects;
import java.util.Optional;

public final class ResultLookup {

    public final ValueBundle bundle;

    public ResultLookup(PrinterBusHolder printBusHolder, ValueBundle resultMap) {
        this.bundle = resultMap;
        EventBus ratingSubject = printBusHolder.bus.client.ratingSubject;
        IndexedConsumer cacheWriter = new IndexedConsumer(resultMap, 19);
        SubscriptionHandle subscription = CrashFeature.wrapTask(new TaskOperator(ratingSubject, cacheWriter)).subscribe();
        new SubscriptionKeeper(16, 0).keep(subscription);
    }

    public final Observable lookup(EntityId id) {
        ValueBundle bundle = this.bundle;
        EventBus updates = (EventBus) bundle.updates;
        Observable matches = CrashFeature.wrapStream(new FilterOperator(updates, new KeyMapper(id, 5), 5));
        Observable mapped = CrashFeature.wrapStream(new MapOperator(matches, new OrderMapper(16), 3));
        HashMap cache = (HashMap) bundle.cache;
        Observable cached;
        // A missing key and a key mapped to null both take the else branch, so no cached item is
        // emitted.
        if (cache.get(id) != null) {
            cached = Observable.just(Optional.ofNullable((Location) cache.get(id)));
        } else {
            cached = CrashFeature.wrapStream(EmptyStream.INSTANCE);
        }
        Objects.requireNonNull(cached, "other is null");
        // concat subscribes to mapped only after cached completes, so a cached Location always
        // reaches the subscriber first, for example Optional of L followed by each later matching
        // update.
        return Observable.concat(cached, mapped);
    }
}
