package app.reactive.core;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableObserver;

/**
 * RxJava 3's Completable under the name CompletableTask that the chat's screens give it; every
 * kg.a_2 is one (through kg.Completion).
 */
public abstract class CompletableTask extends app.reactive.CompletionTask {
    /** Completable.mergeArray: completes once all the sources have. */
    public static kg.a_2 combine(io.reactivex.rxjava3.core.CompletableSource... sources) {
        return kg.a_2.f(sources);
    }

    /** subscribe(observer) */
    public final void subscribeObserver(CompletableObserver observer) {
        subscribe(observer);
    }
}
