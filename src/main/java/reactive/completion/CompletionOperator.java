package reactive.completion;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Predicate;
import org.reactivestreams.Publisher;

/**
 * RxJava 3's Completable operators chosen by kind: 3 onErrorComplete(predicate) of a Completable,
 * 6 concatMapCompletable(mapper) of a Flowable's items, two at a time.
 */
public final class CompletionOperator extends kg.a_2 {
    public final int kind;
    public final Object source;
    public final Object argument;

    public CompletionOperator(int kind, Object source, Object argument) {
        this.kind = kind;
        this.source = source;
        this.argument = argument;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void subscribeActual(CompletableObserver observer) {
        if (kind == 3) {
            Completable.wrap((CompletableSource) source).onErrorComplete((Predicate<? super Throwable>) argument)
                    .subscribe(observer);
        } else {
            Flowable.fromPublisher((Publisher<Object>) source)
                    .concatMapCompletable((Function<Object, CompletableSource>) argument, 2).subscribe(observer);
        }
    }
}
