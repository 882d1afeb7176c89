/*
 * Serves card items grouped by host from a shared CacheIndexes and keeps that index current. The
 * constructor treats the resolver as a PaymentAccountService and subscribes three flat-mapped
 * completions through RecordMapper: gateway events with kind 0, removed ids with kind 1 and the
 * scheduler source with kind 2. Lookups read the index those subscriptions write.
 */
package app.pipeline;

import java.util.Collection;
import java.util.Collections;

import resolver.ResolverMarker;
import app.session5.CacheIndexes;
import app.sync.ProviderHolder;
import app.mapping2.PaymentAccountService;
import reactive.disposables.DisposableGroup;
import reactive.plugins.Hooks;
import reactive.streams.FlatMapCompletion;

public final class GroupIndex implements cardstore.CardStore {

    public final ResolverMarker config;
    public final CacheIndexes cache;

    /** lookup, under the name that the cards screen calls (the cards are grouped by display label). */
    @Override
    public final Collection findByLabel(String label) {
        return lookup(label);
    }

    public final Collection lookup(String hostname) {
        Collection appStateList = (Collection) this.cache.pendingByHost.get(hostname);
        // A host with no entry gets an empty set, never null; otherwise the stored collection
        // itself is returned, not a copy.
        return appStateList == null ? Collections.emptySet() : appStateList;
    }

    public GroupIndex(ResolverMarker resolverMarker, CacheIndexes cacheIndexes, ProviderHolder providerHolder) {
        DisposableGroup compositeDisposable = new DisposableGroup(0);
        this.config = resolverMarker;
        this.cache = cacheIndexes;
        // Fails with a ClassCastException if the resolver given is not a PaymentAccountService.
        PaymentAccountService service = (PaymentAccountService) resolverMarker;
        compositeDisposable.addAll(Hooks.onCompletion(new FlatMapCompletion(service.gatewayEvents, new RecordMapper(cacheIndexes, 0))).subscribe(),
                Hooks.onCompletion(new FlatMapCompletion(service.removals, new RecordMapper(cacheIndexes, 1))).subscribe(),
                Hooks.onCompletion(new FlatMapCompletion(providerHolder.getScheduler(), new RecordMapper(cacheIndexes, 2))).subscribe());
    }
}
