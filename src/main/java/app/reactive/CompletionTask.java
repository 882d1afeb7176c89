package app.reactive;

import io.reactivex.rxjava3.core.Completable;

/**
 * RxJava 3's Completable under the name CompletionTask that the sign-in steps give it; every kg.a_2
 * is one (through app.reactive.core.CompletableTask).
 */
public abstract class CompletionTask extends Completable {
}
