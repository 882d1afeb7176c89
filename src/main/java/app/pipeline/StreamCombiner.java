/*
 * Keeps a shared OrderIndex in step with the client's order streams. Updates go through
 * PublisherMapper kind 0, removals through kind 1 and the scheduler source through kind 2, each as
 * a flat-mapped completion subscribed in the constructor.
 */
package app.pipeline;

import app.mapping2.ClientHolder;
import app.session5.OrderIndex;
import app.session5.SessionCache;
import app.sync.ProviderHolder;
import reactive.disposables.DisposableGroup;
import reactive.plugins.Hooks;
import reactive.streams.FlatMapCompletion;

public final class StreamCombiner {
    public final OrderIndex orderIndex;
    /** The wallets kept by their owner, as app.core.SourceMapper reads and stores them. */
    public final SessionCache source = new SessionCache();

    public StreamCombiner(OrderIndex orderIndex, ClientHolder clientHolder, ProviderHolder providerHolder) {
        DisposableGroup compositeDisposable = new DisposableGroup(0);
        this.orderIndex = orderIndex;
        // Both streams are reached through clientHolder.dispatcher.client, so each link in that
        // chain must be set before this constructor runs.
        compositeDisposable.addAll(Hooks.onCompletion(new FlatMapCompletion(clientHolder.dispatcher.client.ordersUpdates, new PublisherMapper(orderIndex, 0))).subscribe(),
                Hooks.onCompletion(new FlatMapCompletion(clientHolder.dispatcher.client.orderRemovals, new PublisherMapper(orderIndex, 1))).subscribe(),
                Hooks.onCompletion(new FlatMapCompletion(providerHolder.getScheduler(), new PublisherMapper(orderIndex, 2))).subscribe());
    }
}
