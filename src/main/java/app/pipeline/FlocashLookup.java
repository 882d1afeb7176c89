package app.pipeline;

import app.session5.LookupTable;
import app.sync.ProviderHolder;
import resolver.ResolverMarker;

/**
 * The driver's mobile money accounts (MTN, M-Pesa, Orange Money, paid through Flocash), as the top-up
 * screen looks one up: the lookup table that MaybeTaskLookup keeps.
 */
public class FlocashLookup extends MaybeTaskLookup {
    public FlocashLookup(ResolverMarker resolverMarker, LookupTable lookupTable, ProviderHolder providerHolder) {
        super(resolverMarker, lookupTable, providerHolder);
    }
}
