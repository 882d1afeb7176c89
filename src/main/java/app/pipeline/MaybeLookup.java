/*
 * Looks up external accounts by id in a KeyedMap that its own subscriptions keep current. The
 * constructor subscribes the service's tEvents through TokenMapper kind 0 to store accounts, the
 * removals stream through kind 1 to drop ids and the scheduler source through kind 2. find and
 * findMaybe only read the map.
 */
package app.pipeline;

import payment.model.EntityId;

import app.external.ExternalAccount;
import app.mapping2.PaymentAccountService;
import app.session5.KeyedMap;
import app.sync.ProviderHolder;
import reactive.core.Possible;
import reactive.disposables.DisposableGroup;
import reactive.plugins.Hooks;
import reactive.streams.FlatMapCompletion;
import resolver.ResolverMarker;

public class MaybeLookup {
    public final KeyedMap keyedMap;

    /** The same as findMaybe, as the payment steps call it. */
    public final Possible find(EntityId id) {
        return findMaybe(id);
    }

    public final Possible findMaybe(EntityId id) {
        // An id with no entry gives an empty Possible; unlike SessionLookup, nothing is fetched as
        // a fallback.
        return Possible.ofNullable((ExternalAccount) this.keyedMap.entries.get(id));
    }

    public MaybeLookup(ResolverMarker resolverMarker, KeyedMap keyedMap, ProviderHolder providerHolder) {
        DisposableGroup compositeDisposable = new DisposableGroup(0);
        this.keyedMap = keyedMap;
        PaymentAccountService service = (PaymentAccountService) resolverMarker;
        compositeDisposable.addAll(Hooks.onCompletion(new FlatMapCompletion(service.tEvents, new TokenMapper(keyedMap, 0))).subscribe(),
                Hooks.onCompletion(new FlatMapCompletion(service.removals, new TokenMapper(keyedMap, 1))).subscribe(),
                Hooks.onCompletion(new FlatMapCompletion(providerHolder.getScheduler(), new TokenMapper(keyedMap, 2))).subscribe());
    }
}
