package repository;

import app.session5.ValueRegistry;
import app.sync.ProviderHolder;
import resolver.ResolverMarker;

/** The DANA accounts' lookup (app.pipeline.SessionLookup), as the service graph binds it for the top-up screen. */
public final class DanaRepository extends app.pipeline.SessionLookup {
    public DanaRepository(ResolverMarker resolverMarker, ValueRegistry keyedIndex, ProviderHolder providerHolder) {
        super(resolverMarker, keyedIndex, providerHolder);
    }
}
