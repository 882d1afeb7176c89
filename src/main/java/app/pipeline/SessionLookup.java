/*
 * Finds indexed values by id, first in a ValueRegistry kept current by its own subscriptions and
 * then through a lookup task. The constructor subscribes the service's qEvents through
 * SessionMapper kind 0, removals through kind 1 and the scheduler source through kind 2.
 * findSingle reads the registry those subscriptions write.
 */
package app.pipeline;

import payment.model.EntityId;

import app.callback.ActionLookupTask;
import app.mapping2.PaymentAccountService;
import app.session5.ValueRegistry;
import app.extension.IndexedValue;
import app.sync.ProviderHolder;
import reactive.core.Possible;
import reactive.core.SingleResult;
import reactive.disposables.DisposableGroup;
import reactive.plugins.Hooks;
import reactive.single.CallableSingle;
import reactive.streams.FlatMapCompletion;
import resolver.ResolverMarker;

public class SessionLookup {
    public final ResolverMarker resolverMarker;
    public final ValueRegistry keyedIndex;

    // falls back to a lookup when the record is not cached
    public final SingleResult findSingle(EntityId id) {
        Possible possible = Possible.ofNullable((IndexedValue) this.keyedIndex.entries.get(id));
        // The fallback single is built on every call, hit or miss, with this lookup and the id;
        // orElseSingle picks between it and the cached value.
        return possible.orElseSingle(Hooks.onSingleResult(new CallableSingle(new ActionLookupTask(23, this, id), 0)));
    }

    public SessionLookup(ResolverMarker resolverMarker, ValueRegistry keyedIndex, ProviderHolder providerHolder) {
        DisposableGroup compositeDisposable = new DisposableGroup(0);
        this.resolverMarker = resolverMarker;
        this.keyedIndex = keyedIndex;
        // Fails with a ClassCastException if the resolver is not a PaymentAccountService.
        PaymentAccountService service = (PaymentAccountService) resolverMarker;
        compositeDisposable.addAll(Hooks.onCompletion(new FlatMapCompletion(service.qEvents, new SessionMapper(keyedIndex, 0))).subscribe(),
                Hooks.onCompletion(new FlatMapCompletion(service.removals, new SessionMapper(keyedIndex, 1))).subscribe(),
                Hooks.onCompletion(new FlatMapCompletion(providerHolder.getScheduler(), new SessionMapper(keyedIndex, 2))).subscribe());
    }
}
