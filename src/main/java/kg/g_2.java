package kg;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeObserver;
import io.reactivex.rxjava3.core.MaybeSource;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;

/**
 * RxJava 3's Maybe under its shrunk name. The tree's operators extend it; its shrunk members hand
 * on to the library's own operators.
 */
public abstract class g_2<T> extends reactive.MaybeResult<T> {

    /** The library's source as a g_2; a g_2 is returned as it is. */
    @SuppressWarnings("unchecked")
    public static <T> g_2<T> wrap(MaybeSource<T> source) {
        if (source instanceof g_2) {
            return (g_2<T>) source;
        }
        return new g_2<T>() {
            @Override
            protected void subscribeActual(MaybeObserver<? super T> observer) {
                source.subscribe(observer);
            }
        };
    }

    /** just */
    public static <T> g_2<T> j(T item) {
        return wrap(Maybe.just(item));
    }

    /** error */
    public static <T> g_2<T> i(Throwable error) {
        return wrap(Maybe.error(error));
    }

    /** just the item, or empty when it is null */
    public static <T> g_2<T> m(T item) {
        return wrap(item == null ? Maybe.empty() : Maybe.just(item));
    }

    /** subscribe(onSuccess, onError, onComplete) */
    public final vg.d_2 o(Consumer<? super T> onSuccess, Consumer<? super Throwable> onError, Action onComplete) {
        vg.d_2 observer = new vg.d_2(onSuccess, onError, onComplete);
        subscribe(observer);
        return observer;
    }

    /** subscribe(onSuccess, onError, onComplete), as the onboarding steps call it */
    public final vg.d_2 observe(Consumer<? super T> onSuccess, Consumer<? super Throwable> onError, Action onComplete) {
        return o(onSuccess, onError, onComplete);
    }

    /** doOnError, as the onboarding steps call it */
    public final g_2<T> peekError(Consumer<? super Throwable> onError) {
        return f(onError);
    }

    /** subscribe() */
    public final lg.c_2 n() {
        return lg.c_2.of(subscribe());
    }

    /** doOnError */
    public final g_2<T> f(Consumer<? super Throwable> onError) {
        return wrap(doOnError(onError));
    }

    /** doOnSubscribe: the first commit's callers hand it what they do with the subscription (a progress shown, a log). */
    public final g_2<T> g(Consumer<? super io.reactivex.rxjava3.disposables.Disposable> onSubscribe) {
        return wrap(doOnSubscribe(onSubscribe));
    }

    /** doOnTerminate: the action runs before the value or the end reaches the observer (the recent jobs' load resets its page, then stores the page's version). */
    public final g_2<T> e(Action action) {
        return wrap(doOnTerminate(action));
    }

    /** map */
    @SuppressWarnings("unchecked")
    public final g_2<Object> h(io.reactivex.rxjava3.functions.Function<? super T, ?> mapper) {
        return wrap(map(v -> (Object) mapper.apply(v)));
    }

    /** map, under its other shrunk name */
    public final g_2<Object> k(io.reactivex.rxjava3.functions.Function<? super T, ?> mapper) {
        return h(mapper);
    }

    /** defaultIfEmpty */
    public final s_2<T> c(T defaultItem) {
        return s_2.wrap(defaultIfEmpty(defaultItem));
    }

    /** switchIfEmpty(Maybe) */
    public final g_2<T> r(MaybeSource<? extends T> other) {
        return wrap(switchIfEmpty(other));
    }

    /** switchIfEmpty(Single) */
    public final s_2<T> s(io.reactivex.rxjava3.core.SingleSource<? extends T> other) {
        return s_2.wrap(switchIfEmpty(other));
    }

    /** defaultIfEmpty with an Optional default, under the name toSingle that the root check calls it by. */
    @SuppressWarnings("unchecked")
    public final s_2<T> toSingle(java.util.Optional<Object> defaultItem) {
        return c((T) defaultItem);
    }

    /** toSingle: NoSuchElementException when empty */
    public final s_2<T> v() {
        return s_2.wrap(toSingle());
    }
}
