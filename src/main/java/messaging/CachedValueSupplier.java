package messaging;

import app.devicestate.EnumPreferences;
import io.reactivex.rxjava3.functions.Supplier;

/** The value kept in memory for a preferences key, as a Maybe: empty when none is. */
public final class CachedValueSupplier implements Supplier<Object> {
    public final String key;
    public final int kind;

    public CachedValueSupplier(String key, int kind) {
        this.key = key;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return reactive.MaybeValue.ofNullable(EnumPreferences.cache.get(key));
    }
}
