package app.mapping;

import app.driver.AddressGeocoder;
import io.reactivex.rxjava3.functions.Function;
import lru.CacheHolder;

/**
 * Kind 14: an address that the remote source found is kept in the geocoder's cache (first) under
 * its key (second), and handed on.
 */
public final class Mapper implements Function<Object, Object> {
    public final int kind;
    public final Object first;
    public final Object second;

    public Mapper(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object apply(Object value) {
        if (kind == 14) {
            ((CacheHolder) ((AddressGeocoder) first).state).map.put(second, value);
            return value;
        }
        throw new IllegalStateException("No mapping for kind " + kind);
    }
}
