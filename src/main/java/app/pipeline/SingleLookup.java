/*
 * Finds corporate accounts by id, first in an ItemIndex kept current by its own subscriptions and
 * then through a lookup task. The constructor subscribes rEvents through RequestMapper kind 0,
 * removals through kind 1 and the scheduler source through kind 2. findSingle reads the index
 * those subscriptions write.
 */
package app.pipeline;

import payment.model.EntityId;

import app.callback.ActionLookupTask;
import app.corporate.CorporateAccount;
import app.mapping2.PaymentAccountService;
import app.session5.ItemIndex;
import app.sync.ProviderHolder;
import reactive.core.Possible;
import reactive.core.SingleResult;
import reactive.disposables.DisposableGroup;
import reactive.plugins.Hooks;
import reactive.single.CallableSingle;
import reactive.streams.FlatMapCompletion;
import resolver.ResolverMarker;

public class SingleLookup {

    public final ResolverMarker resolverMarker;
    public final ItemIndex itemIndex;

    public SingleLookup(ResolverMarker resolverMarker, ItemIndex itemIndex, ProviderHolder providerHolder) {
        DisposableGroup compositeDisposable = new DisposableGroup(0);
        this.resolverMarker = resolverMarker;
        this.itemIndex = itemIndex;
        // Fails with a ClassCastException when the resolver is not a PaymentAccountService.
        PaymentAccountService service = (PaymentAccountService) resolverMarker;
        compositeDisposable.addAll(Hooks.onCompletion(new FlatMapCompletion(service.rEvents, new RequestMapper(itemIndex, 0))).subscribe(),
                Hooks.onCompletion(new FlatMapCompletion(service.removals, new RequestMapper(itemIndex, 1))).subscribe(),
                Hooks.onCompletion(new FlatMapCompletion(providerHolder.getScheduler(), new RequestMapper(itemIndex, 2))).subscribe());
    }

    // falls back to a lookup when the record is not cached
    public final SingleResult findSingle(EntityId id) {
        Possible possible = Possible.ofNullable((CorporateAccount) this.itemIndex.entries.get(id));
        // The fallback single is created on each call, hit or miss, with this lookup and the id;
        // orElseSingle chooses between it and the cached account.
        return possible.orElseSingle(Hooks.onSingleResult(new CallableSingle(new ActionLookupTask(22, this, id), 0)));
    }
}
