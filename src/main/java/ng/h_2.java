package ng;

import io.reactivex.rxjava3.internal.util.ExceptionHelper;

/**
 * RxJava 3's Function under its shrunk name. The tree's functions write either apply or apply_2;
 * each hands on to the other, so a function written with one answers both.
 */
public interface h_2 extends io.reactivex.rxjava3.functions.Function<Object, Object> {
    @Override
    default @org.jetbrains.annotations.Nullable Object apply(@org.jetbrains.annotations.Nullable Object value) throws Throwable {
        return apply_2(value);
    }

    default @org.jetbrains.annotations.Nullable Object apply_2(@org.jetbrains.annotations.Nullable Object value) {
        try {
            return apply(value);
        } catch (Throwable t) {
            throw ExceptionHelper.wrapOrThrow(t);
        }
    }
}
