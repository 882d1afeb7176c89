package repository;

import app.session5.LookupTable;
import app.sync.ProviderHolder;
import resolver.ResolverMarker;

/** The mobile money accounts' lookup (app.pipeline.FlocashLookup), as the service graph binds it for the top-up screen. */
public final class MobileMoneyRepository extends app.pipeline.FlocashLookup {
    public MobileMoneyRepository(ResolverMarker resolverMarker, LookupTable lookupTable, ProviderHolder providerHolder) {
        super(resolverMarker, lookupTable, providerHolder);
    }
}
