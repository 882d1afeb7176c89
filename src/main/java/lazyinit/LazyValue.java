package lazyinit;

/** A value made on first use. */
public interface LazyValue<T> {
    T getValue();
}
