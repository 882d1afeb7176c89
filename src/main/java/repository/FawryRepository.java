package repository;

import app.session5.KeyedMap;
import app.sync.ProviderHolder;
import resolver.ResolverMarker;

/** The Fawry accounts' lookup (app.pipeline.MaybeLookup), as the service graph binds it for the top-up screen. */
public final class FawryRepository extends app.pipeline.MaybeLookup {
    public FawryRepository(ResolverMarker resolverMarker, KeyedMap keyedMap, ProviderHolder providerHolder) {
        super(resolverMarker, keyedMap, providerHolder);
    }
}
