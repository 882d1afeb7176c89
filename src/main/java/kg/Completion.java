package kg;

import io.reactivex.rxjava3.core.Completable;

/** RxJava 3's Completable under the name Completion that the tree's files also give it (and a CompletableTask); every kg.a_2 is one. */
public abstract class Completion extends app.reactive.core.CompletableTask {
    /** mergeArray: completes once all the completions have. */
    public static Completion combine(Completion[] completions) {
        return a_2.f(completions);
    }

    /** onErrorComplete(predicate): the errors that the predicate accepts end it as completed. */
    public final Completion recover(io.reactivex.rxjava3.functions.Predicate<? super Throwable> predicate) {
        return a_2.wrap(onErrorComplete(predicate));
    }

    /** doOnComplete with a Runnable */
    public final Completion doOnComplete(Runnable action) {
        return a_2.wrap(doOnComplete((io.reactivex.rxjava3.functions.Action) action::run));
    }
}
