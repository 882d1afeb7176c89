package reactive;

import io.reactivex.rxjava3.core.Maybe;

/**
 * RxJava 3's Maybe under the name MaybeResult that the tree's files also give it; every kg.g_2 is
 * one. of, from and just give the value or, for null, an empty result; error is the library's.
 */
public abstract class MaybeResult<T> extends Maybe<T> {

    public static <T> MaybeResult<T> of(T item) {
        return kg.g_2.m(item);
    }

    public static <T> MaybeResult<T> from(T item) {
        return kg.g_2.m(item);
    }

    public static <T> MaybeResult<T> just(T item) {
        return kg.g_2.m(item);
    }

    public static <T> MaybeResult<T> error(Throwable error) {
        return kg.g_2.i(error);
    }

    /** defaultIfEmpty */
    public final Result<T> defaultTo(T item) {
        return Result.wrap(defaultIfEmpty(item));
    }

    /** toSingle: the value, or NoSuchElementException when empty. */
    public final Result<T> toResult() {
        return Result.wrap(toSingle());
    }
}
