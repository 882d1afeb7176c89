package kg;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;

/**
 * RxJava 3's Single under the name NavigationApps that the tree's files also give it; every kg.s_2
 * is one, and a reactive.SingleTask. runOn is subscribeOn, toCompletion ignoreElement.
 */
public abstract class NavigationApps<T> extends reactive.SingleTask<T> {

    public final s_2<T> runOn(Scheduler scheduler) {
        return s_2.wrap(subscribeOn(scheduler));
    }

    public final a_2 toCompletion() {
        return a_2.wrap(ignoreElement());
    }

    /** Single.just */
    public static <T> s_2<T> of(T item) {
        return s_2.f(item);
    }

    /** Single.zip of two sources, as the tree's Single. */
    public static <T1, T2, R> s_2<R> zip(io.reactivex.rxjava3.core.SingleSource<? extends T1> source1,
            io.reactivex.rxjava3.core.SingleSource<? extends T2> source2,
            io.reactivex.rxjava3.functions.BiFunction<? super T1, ? super T2, ? extends R> zipper) {
        return s_2.wrap(Single.zip(source1, source2, zipper));
    }
}
