package app.cardutils;

import java.util.function.Supplier;

/** Лениво вычисляет значение при первом обращении и сохраняет его, даже если это {@code null}. */
public final class LazySupplier<E> implements values.LazyValue<E> {

    public boolean initialized;
    public E value = null;
    public final Supplier<E> supplier;

    public LazySupplier(Supplier<E> supplier) {
        this.supplier = supplier;
    }

    @Override
    public final E get() {
        // The flag, not a null check, marks completion, so a null result is cached and the
        // supplier runs only once. There is no synchronization.
        if (!initialized) {
            value = supplier.get();
            initialized = true;
        }

        return value;
    }

}
