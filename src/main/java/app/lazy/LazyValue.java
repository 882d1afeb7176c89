package app.lazy;

/**
 * A value made on first use and kept from then on; a Kotlin Lazy, so Kotlin code can delegate to
 * it and read it as value.
 */
public interface LazyValue<T> extends kotlin.Lazy<T> {
}
