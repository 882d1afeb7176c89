package repository;

import app.payment.AccountRecord;
import app.payment.ProcessorBase;
import app.session5.KeyedMap;
import app.sync.ProviderHolder;
import resolver.ResolverMarker;

/** The Fawry accounts' lookup (app.pipeline.MaybeLookup), as the service graph binds it for the top-up screen; it is also the gateway's Fawry handler. */
public final class FawryRepository extends app.pipeline.MaybeLookup implements handlers.PaymentHandler {
    public FawryRepository(ResolverMarker resolverMarker, KeyedMap keyedMap, ProviderHolder providerHolder) {
        super(resolverMarker, keyedMap, providerHolder);
    }

    /** The fee of the held account with this id, the way's account that a Fawry top-up goes through (OffsetSyncTask 3), if it has one. */
    @Override
    public final java.util.Optional<Object> handle(api.model.PaymentProvider type, Object id) {
        return java.util.Optional.ofNullable((ProcessorBase) this.keyedMap.entries.get(id)).map(account -> ((AccountRecord) account.target).transactionalFee);
    }
}
