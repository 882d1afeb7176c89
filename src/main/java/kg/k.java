package kg;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.BiFunction;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Function3;

/**
 * RxJava 3's Observable under its shrunk name. The tree's operators extend it; its shrunk members
 * hand on to the library's own operators.
 */
public abstract class k<T> extends Observable<T> implements l_2<T> {

    /** The library's source as a k; a k is returned as it is. */
    @SuppressWarnings("unchecked")
    public static <T> k<T> wrap(ObservableSource<T> source) {
        if (source instanceof k) {
            return (k<T>) source;
        }
        return new k<T>() {
            @Override
            protected void subscribeActual(Observer<? super T> observer) {
                source.subscribe(observer);
            }
        };
    }

    /** fromIterable */
    public static <T> k<T> p(Iterable<? extends T> items) {
        return wrap(Observable.fromIterable(items));
    }

    /** just */
    public static <T> k<T> q(T item) {
        return wrap(Observable.just(item));
    }

    /** fromArray (an array, as the callers pass it: Kotlin's arrayOf is one item of a vararg) */
    public static <T> k<T> o(T[] items) {
        return wrap(Observable.fromArray(items));
    }

    /** concat of two sources, the first to its end before the second */
    public static <T> k<T> h(ObservableSource<? extends T> first, ObservableSource<? extends T> second) {
        return wrap(Observable.concat(first, second));
    }

    /** merge of two sources */
    public static <T> k<T> s(ObservableSource<? extends T> first, ObservableSource<? extends T> second) {
        return wrap(Observable.merge(first, second));
    }

    /** combineLatest of two sources */
    public static <A, B, R> k<R> f(ObservableSource<? extends A> first, ObservableSource<? extends B> second,
            BiFunction<? super A, ? super B, ? extends R> combiner) {
        return wrap(Observable.combineLatest(first, second, combiner));
    }

    /** combineLatest of three sources */
    public static <A, B, C, R> k<R> c(ObservableSource<? extends A> first, ObservableSource<? extends B> second,
            ObservableSource<? extends C> third, Function3<? super A, ? super B, ? super C, ? extends R> combiner) {
        return wrap(Observable.combineLatest(first, second, third, combiner));
    }

    /** combineLatestArray */
    @SafeVarargs
    public static <T, R> k<R> D(int bufferSize, Function<? super Object[], ? extends R> combiner,
            ObservableSource<? extends T>... sources) {
        return wrap(Observable.combineLatestArray(sources, combiner, bufferSize));
    }

    /** subscribe(observer) */
    public final void b(Observer<? super T> observer) {
        subscribe(observer);
    }

    /** subscribe(onNext, onError, onComplete) */
    public final lg.c_2 o(Consumer<? super T> onNext, Consumer<? super Throwable> onError, Action onComplete) {
        return lg.c_2.of(subscribe(onNext, onError, onComplete));
    }

    /** share */
    public final k<T> z() {
        return wrap(share());
    }

    /** combineLatest of two sources, as f */
    public static <A, B, R> k<R> C(ObservableSource<? extends A> first, ObservableSource<? extends B> second,
            BiFunction<? super A, ? super B, ? extends R> combiner) {
        return f(first, second, combiner);
    }

    /** distinctUntilChanged */
    public final k<T> i() {
        return wrap(distinctUntilChanged());
    }

    /** firstElement */
    public final g_2<T> k() {
        return g_2.wrap(firstElement());
    }

    /** firstOrError */
    public final s_2<T> l() {
        return s_2.wrap(firstOrError());
    }

    /** firstOrError, under the name the dispatch files give it */
    public final s_2<T> toSingle() {
        return l();
    }

    /** sample: the latest value each time the sampler emits (and at the end when emitLast) */
    public final k<T> j(ObservableSource<?> sampler, boolean emitLast) {
        return wrap(sample(sampler, emitLast));
    }

    /** observeOn */
    public final k<T> t(io.reactivex.rxjava3.core.Scheduler scheduler) {
        return wrap(observeOn(scheduler));
    }

    /** map */
    public final k<Object> r(Function<? super T, ?> mapper) {
        return wrap(map(v -> (Object) mapper.apply(v)));
    }

    /** flatMap */
    @SuppressWarnings("unchecked")
    public final k<Object> m(Function<? super T, ?> mapper) {
        return wrap(flatMap(v -> (ObservableSource<Object>) mapper.apply(v)));
    }

    /** flatMap with the most concurrent sources and the buffer size */
    @SuppressWarnings("unchecked")
    public final k<Object> n(Function<? super T, ?> mapper, int maxConcurrency, int bufferSize) {
        return wrap(flatMap(v -> (ObservableSource<Object>) mapper.apply(v), false, maxConcurrency, bufferSize));
    }

    /** switchMap */
    @SuppressWarnings("unchecked")
    public final k<Object> y(Function<? super T, ?> mapper) {
        return wrap(switchMap(v -> (ObservableSource<Object>) mapper.apply(v)));
    }

    /** startWithItem */
    public final k<T> w(T item) {
        return wrap(startWithItem(item));
    }

    /** startWithItem, under the name that Java callers write */
    public final k<T> startWith(T item) {
        return wrap(startWithItem(item));
    }

    /** toList */
    public final s_2<java.util.List<T>> B() {
        return s_2.wrap(toList());
    }

    /** cache */
    public final k<T> u() {
        return wrap(cache());
    }
}
