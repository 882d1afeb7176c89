package repository;

import app.payment.AccountRecord;
import app.payment.ProcessorBase;
import app.session5.LookupTable;
import app.sync.ProviderHolder;
import resolver.ResolverMarker;

/**
 * The mobile money accounts' lookup (app.pipeline.FlocashLookup), as the service graph binds it for the top-up screen;
 * it is also the gateway's mobile money handler.
 */
public final class MobileMoneyRepository extends app.pipeline.FlocashLookup implements mobilemoney.MobileMoneyHandler {
    public MobileMoneyRepository(ResolverMarker resolverMarker, LookupTable lookupTable, ProviderHolder providerHolder) {
        super(resolverMarker, lookupTable, providerHolder);
    }

    /** The fee of the held account with this id, the way's account that an MTN or Orange Money top-up goes through (OffsetSyncTask 3), if it has one. */
    @Override
    public final java.util.Optional<Object> handle(Object id) {
        return java.util.Optional.ofNullable((ProcessorBase) this.lookupTable.entries.get(id)).map(account -> ((AccountRecord) account.target).transactionalFee);
    }
}
