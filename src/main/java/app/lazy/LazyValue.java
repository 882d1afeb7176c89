package app.lazy;

/**
 * A value made on first use and kept from then on.
 */
public interface LazyValue<T> {
    T getValue();
}
