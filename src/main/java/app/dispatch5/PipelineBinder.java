/*
 * Wires an OrderSync to an OrderHub's subjects, the scheduler's signals and a ResultLookup's
 * updates, each through a SyncFunction of source with a different second argument. Order, payment,
 * refund and scheduler signals run through TaskOperator and are subscribed with no consumer.
 * Receipts are mapped with SyncFunction 4 and reach events through an IndexedConsumer. Results
 * feed SyncFunction 6 directly as the observer's consumer. The receipt and result observers share
 * Callbacks.defaultError for errors.
 */
package app.dispatch5;

import app.events.EventBus;
import bus.SignalBus;
import callback.Callbacks;
import core.ErrorCallback;
import app.crash.CrashFeature;
import disposables.DisposableSet;
import disposal.SubscriptionHandle;
import function.IndexedConsumer;
import app.navigation6.OrderHub;
import reactive.observers.CallbackObserver;
import operators.MapOperator;
import operator.TaskOperator;
import app.sync.ProviderHolder;
import io.reactivex.rxjava3.core.Observable;
import sync.OrderSync;
import sync.SyncFunction;

public final class PipelineBinder {

    public final OrderSync source;
    public final OrderHub registry;
    public final EventBus events = new EventBus();

    public PipelineBinder(OrderSync source, OrderHub registry, ProviderHolder schedulerProvider, ResultLookup resultLookup) {
        DisposableSet disposables = new DisposableSet(0);
        this.source = source;
        this.registry = registry;

        SubscriptionHandle d1 = CrashFeature.wrapTask(new TaskOperator(registry.orderSubject, new SyncFunction(source, 1))).subscribe();
        SubscriptionHandle d2 = CrashFeature.wrapTask(new TaskOperator(registry.paymentSubject, new SyncFunction(source, 2))).subscribe();
        SubscriptionHandle d3 = CrashFeature.wrapTask(new TaskOperator(registry.refundSubject, new SyncFunction(source, 3))).subscribe();

        // Receipts are forwarded into this binder's own event bus.
        Observable receipts = CrashFeature.wrapStream(new MapOperator(registry.receiptSubject, new SyncFunction(source, 4), 1));
        ErrorCallback onError = Callbacks.defaultError;
        CallbackObserver d4 = new CallbackObserver(new IndexedConsumer(this.events, 18), onError);
        receipts.subscribe(d4);

        SignalBus signals = schedulerProvider.getScheduler();
        SubscriptionHandle d5 = CrashFeature.wrapTask(new TaskOperator(signals, new SyncFunction(source, 5))).subscribe();

        // Unlike the other inputs, this bus is subscribed as it is, with no wrapStream or
        // TaskOperator around it.
        Observable results = (EventBus) resultLookup.bundle.updates;
        CallbackObserver d6 = new CallbackObserver(new SyncFunction(source, 6), onError);
        results.subscribe(d6);

        disposables.addAll(d1, d2, d3, d4, d5, d6);
    }

}
