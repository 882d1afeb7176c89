package repository;

import app.payment.AccountRecord;
import app.payment.ProcessorBase;
import app.session5.ValueRegistry;
import app.sync.ProviderHolder;
import resolver.ResolverMarker;

/** The DANA accounts' lookup (app.pipeline.SessionLookup), as the service graph binds it for the top-up screen; it is also the gateway's DANA handler. */
public final class DanaRepository extends app.pipeline.SessionLookup implements handlers.PaymentHandler {
    public DanaRepository(ResolverMarker resolverMarker, ValueRegistry keyedIndex, ProviderHolder providerHolder) {
        super(resolverMarker, keyedIndex, providerHolder);
    }

    /** The fee of the held account with this id, the way's account that a DANA top-up goes through (OffsetSyncTask 3), if it has one. */
    @Override
    public final java.util.Optional<Object> handle(api.model.PaymentProvider type, Object id) {
        return java.util.Optional.ofNullable((ProcessorBase) this.keyedIndex.entries.get(id)).map(account -> ((AccountRecord) account.target).transactionalFee);
    }
}
