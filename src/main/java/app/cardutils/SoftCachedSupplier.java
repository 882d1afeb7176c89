package app.cardutils;

import java.lang.ref.SoftReference;
import java.util.function.Supplier;

/** Лениво вычисляет значение и держит его по мягкой ссылке; если ссылка очищена, вычисляет заново. Если первое значение {@code null}, дальше всегда возвращает {@code null}. */
public final class SoftCachedSupplier<E> implements values.CachedValue<E> {

    public boolean initialized;
    public boolean nullCached;
    public SoftReference<E> softRef;
    public final Supplier<E> supplier;

    public SoftCachedSupplier(Supplier<E> supplier) {
        this.supplier = supplier;
    }

    @Override
    public final E get() {
        // The first value is returned from a local variable, so it cannot be collected before it
        // is handed back.
        if (!initialized) {
            final E newVal = supplier.get();
            softRef = new SoftReference<>(newVal);
            nullCached = newVal == null;
            initialized = true;

            return newVal;
        }
        else if (nullCached)
            return null;
        E val = softRef.get();
        // A cleared reference means the supplier runs again, so it must be repeatable. A later
        // null result is not cached and recomputes on every call.
        if (val == null) {
            softRef = new SoftReference<>(val = supplier.get());
        }

        return val;
    }

}
