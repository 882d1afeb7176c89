package app.reactive.completable;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.functions.Action;

/**
 * RxJava 3's Completable factories under the name the view models give them, chosen by kind: 1 is
 * error(throwable), 2 fromAction(action).
 */
public final class CompletableFactory extends kg.a_2 {
    public final Object operand;
    public final int kind;

    public CompletableFactory(Object operand, int kind) {
        this.operand = operand;
        this.kind = kind;
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        if (kind == 1) {
            Completable.error((Throwable) operand).subscribe(observer);
        } else {
            Completable.fromAction((Action) operand).subscribe(observer);
        }
    }
}
