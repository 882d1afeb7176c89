package tg;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeSource;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Predicate;

/**
 * RxJava 3's operators that end in a Completable under their shrunk name, chosen by kind: 3 is
 * onErrorComplete(predicate), 4 onErrorResumeNext(function), 5 a Maybe's flatMapCompletable, 7 an
 * Observable's switchMapCompletable, 8 a Single's flatMapCompletable.
 */
public class a_2 extends kg.a_2 {
    public final int kind;
    public final Object source;
    public final Object function;

    public a_2(int kind, Object source, Object function) {
        this.kind = kind;
        this.source = source;
        this.function = function;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void subscribeActual(CompletableObserver observer) {
        Function<Object, CompletableSource> mapper = v -> (CompletableSource) ((Function<Object, Object>) function).apply(v);
        Completable completable;
        switch (kind) {
            case 3:
                completable = Completable.wrap((CompletableSource) source)
                        .onErrorComplete((Predicate<? super Throwable>) function);
                break;
            case 4:
                completable = Completable.wrap((CompletableSource) source)
                        .onErrorResumeNext((Function<? super Throwable, ? extends CompletableSource>) (Object) mapper);
                break;
            case 5:
                completable = Maybe.wrap((MaybeSource<Object>) source).flatMapCompletable(mapper);
                break;
            case 7:
                completable = Observable.wrap((ObservableSource<Object>) source).switchMapCompletable(mapper);
                break;
            default:
                completable = Single.wrap((SingleSource<Object>) source).flatMapCompletable(mapper);
                break;
        }
        completable.subscribe(observer);
    }
}
