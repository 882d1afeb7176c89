package reactive;

import io.reactivex.rxjava3.core.Single;

/**
 * RxJava 3's Single under the name SingleTask that the tree's files also give it; every kg.s_2 is
 * one (through kg.NavigationApps).
 */
public abstract class SingleTask<T> extends Single<T> {
    /** Single.just, as the tree's Single. */
    public static <T> SingleTask<T> just(T item) {
        return kg.s_2.f(item);
    }

    /** blockingGet: runs the work now and gives its value. */
    public final T execute() {
        return blockingGet();
    }

    /** subscribeOn */
    public SingleTask<T> runOn(io.reactivex.rxjava3.core.Scheduler scheduler) {
        return kg.s_2.wrap(subscribeOn(scheduler));
    }

    /** ignoreElement */
    public final kg.a_2 toCompletable() {
        return kg.a_2.wrap(ignoreElement());
    }

    /** ignoreElement, under the name that kg.s_2 gives it */
    public kg.a_2 e() {
        return toCompletable();
    }
}
