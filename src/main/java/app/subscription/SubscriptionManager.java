/*
 * Subscribes to sources as fire-and-forget work and keeps their disposables until they are
 * removed. subscribe builds a SafeSubscriber with an OffsetSyncTask as its success handler and a
 * MultiActionTask handler that shares an AtomicReference. It then records an ActionDisposable in
 * the disposables set. CleanupTask removes listeners from the pending map and deletes disposables
 * from the set.
 */
package app.subscription;

import app.connection.TextLogSupplier;
import app.core.OffsetSyncTask;
import app.devicestate.DeviceStateFunction;
import app.session5.MultiActionTask;
import java.time.Duration;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicReference;
import reactive.Source;
import logging.Logger2;
import disposables.ActionDisposable;
import disposables.DisposableSet;
import subscribers.SafeSubscriber;
import callables.SourceCallable;
import app.crash.CrashFeature;

public final class SubscriptionManager {
    public final DisposableSet disposables = new DisposableSet(0);
    public final ConcurrentHashMap pending = new ConcurrentHashMap<>();

    static {
        Duration.ofSeconds(30L);
        Duration.ofSeconds(10L);
    }

    /**
     * Converts the completable to a Source and delegates, so both overloads take the same path.
     */
    public final void subscribe(kg.a_2 completable, Logger2 logger, String text) {
        subscribe(Source.wrapSource(completable), logger, text);
    }

    public final void subscribe(Source source, Logger2 logger, String text) {
        TextLogSupplier messageSupplier = new TextLogSupplier(text, 3);
        // Starts empty and is shared by the handler and by the loop below that stores the
        // disposable.
        AtomicReference holder = new AtomicReference<>();
        MultiActionTask handler = new MultiActionTask(18, this, holder);
        source.getClass();
        DeviceStateFunction progressCallback = new DeviceStateFunction(21, this, messageSupplier);
        SourceCallable sourceCallable = new SourceCallable(2, source, progressCallback);
        Source source2 = CrashFeature.wrap(sourceCallable);
        Objects.requireNonNull(source2, "source is null");
        Source source3 = CrashFeature.wrap(source2);
        OffsetSyncTask onSuccess = new OffsetSyncTask(logger, messageSupplier, handler, 29);
        source3.getClass();
        SafeSubscriber subscriber = new SafeSubscriber(0, onSuccess, handler);
        // Subscription starts before the disposable is recorded, so a source that finishes at once
        // may already have used the handler and its holder.
        source3.subscribe(subscriber);
        MultiActionTask resource = new MultiActionTask(19, subscriber, handler);
        ActionDisposable disposable = new ActionDisposable(resource, 0);
        // Keep the disposable only if no other one was stored first
        while (!holder.compareAndSet(null, disposable)) {
            if (holder.get() != null) {
                return;
            }
        }
        disposables.add(disposable);
    }
}
