package repository;

import app.session5.ItemIndex;
import app.sync.ProviderHolder;
import resolver.ResolverMarker;

/** The GoPay accounts' lookup (app.pipeline.SingleLookup), as the service graph binds it for the top-up screen. */
public final class GoPayRepository extends app.pipeline.SingleLookup {
    public GoPayRepository(ResolverMarker resolverMarker, ItemIndex itemIndex, ProviderHolder providerHolder) {
        super(resolverMarker, itemIndex, providerHolder);
    }
}
