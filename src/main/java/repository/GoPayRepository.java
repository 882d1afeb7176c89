package repository;

import app.payment.AccountRecord;
import app.payment.ProcessorBase;
import app.session5.ItemIndex;
import app.sync.ProviderHolder;
import resolver.ResolverMarker;

/** The GoPay accounts' lookup (app.pipeline.SingleLookup), as the service graph binds it for the top-up screen; it is also the gateway's GoPay handler. */
public final class GoPayRepository extends app.pipeline.SingleLookup implements handlers.PaymentHandler {
    public GoPayRepository(ResolverMarker resolverMarker, ItemIndex itemIndex, ProviderHolder providerHolder) {
        super(resolverMarker, itemIndex, providerHolder);
    }

    /** The fee of the held account with this id, the way's account that a GoPay top-up goes through (OffsetSyncTask 3), if it has one. */
    @Override
    public final java.util.Optional<Object> handle(api.model.PaymentProvider type, Object id) {
        return java.util.Optional.ofNullable((ProcessorBase) this.itemIndex.entries.get(id)).map(account -> ((AccountRecord) account.target).transactionalFee);
    }
}
