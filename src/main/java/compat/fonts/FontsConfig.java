package compat.fonts;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeSource;
import io.reactivex.rxjava3.functions.Function;
import reactive.core.Possible;

/**
 * The config that LoggerHolder pairs with its logger: the address lookup (an AddressLookup's
 * lookupAddress) that the default address's geocoding queries (app.pipeline.ResultMapper kind 0).
 */
public final class FontsConfig {
    public final Function<Object, ? extends MaybeSource<?>> lookup;

    public FontsConfig(Function<Object, ? extends MaybeSource<?>> lookup) {
        this.lookup = lookup;
    }

    /** The address at the point (a payment.model.Point2), or none. */
    @SuppressWarnings("unchecked")
    public final Possible find(Object point) {
        return Possible.wrap(Maybe.defer(() -> (MaybeSource<Object>) lookup.apply(point)));
    }
}
