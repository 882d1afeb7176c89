/*
 * Looks up wallet accounts by id in a LookupTable that its own subscriptions keep current. sEvents
 * go through TaskMapper kind 0 to store accounts, the removals stream through kind 1 to drop ids,
 * and the scheduler source through kind 2. find and findMaybe only read the table.
 */
package app.pipeline;

import payment.model.EntityId;

import app.mapping2.PaymentAccountService;
import app.session5.LookupTable;
import app.sync.ProviderHolder;
import app.wallet.WalletAccount;
import reactive.core.Possible;
import reactive.disposables.DisposableGroup;
import reactive.plugins.Hooks;
import reactive.streams.FlatMapCompletion;
import resolver.ResolverMarker;

public class MaybeTaskLookup {
    public final LookupTable lookupTable;

    /** The same as findMaybe, as the payment steps call it. */
    public final Possible find(EntityId id) {
        return findMaybe(id);
    }

    public final Possible findMaybe(EntityId id) {
        // An id with no entry gives an empty Possible rather than null, and nothing is fetched.
        return Possible.ofNullable((WalletAccount) this.lookupTable.entries.get(id));
    }

    public MaybeTaskLookup(ResolverMarker resolverMarker, LookupTable lookupTable, ProviderHolder providerHolder) {
        DisposableGroup compositeDisposable = new DisposableGroup(0);
        this.lookupTable = lookupTable;
        // The removals stream is the same one GroupIndex and the other lookups subscribe to, so
        // one removed id reaches each of their indexes.
        PaymentAccountService service = (PaymentAccountService) resolverMarker;
        compositeDisposable.addAll(Hooks.onCompletion(new FlatMapCompletion(service.sEvents, new TaskMapper(lookupTable, 0))).subscribe(),
                Hooks.onCompletion(new FlatMapCompletion(service.removals, new TaskMapper(lookupTable, 1))).subscribe(),
                Hooks.onCompletion(new FlatMapCompletion(providerHolder.getScheduler(), new TaskMapper(lookupTable, 2))).subscribe());
    }
}
