package app.reactive.core;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableObserver;

/**
 * RxJava 3's Completable under the name CompletableTask that the chat's screens give it; every
 * kg.a_2 is one (through kg.Completion).
 */
public abstract class CompletableTask extends Completable {
    /** subscribe(observer) */
    public final void subscribeObserver(CompletableObserver observer) {
        subscribe(observer);
    }
}
