package reactive;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.core.Scheduler;
import java.util.concurrent.TimeUnit;

/**
 * RxJava 3's Completable (kg.a_2) under the name the tree's files give it, with the members they
 * call: then (andThen) and timer.
 */
public abstract class Source extends kg.a_2 {

    /** The library's source as a Source; a Source is returned as it is. */
    public static Source wrapSource(CompletableSource source) {
        if (source instanceof Source) {
            return (Source) source;
        }
        return new Source() {
            @Override
            protected void subscribeActual(CompletableObserver observer) {
                source.subscribe(observer);
            }
        };
    }

    public static Source timer(long delay, TimeUnit unit, Scheduler scheduler) {
        return wrapSource(Completable.timer(delay, unit, scheduler));
    }

    public final Source then(CompletableSource next) {
        return wrapSource(andThen(next));
    }
}
