package app.operators;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeObserver;
import io.reactivex.rxjava3.core.MaybeSource;
import io.reactivex.rxjava3.functions.Supplier;

/** The Maybe that the supplier makes, made on subscribe (Maybe.defer): the wallet's steps (TaskDispatcher 4 and 5) make one. */
public final class TaskWrapper extends kg.g_2<Object> {
    public final Supplier<?> supplier;

    public TaskWrapper(Supplier<?> supplier, int kind) {
        this.supplier = supplier;
    }

    @Override
    protected void subscribeActual(MaybeObserver<? super Object> observer) {
        Maybe.defer((Supplier<MaybeSource<Object>>) supplier).subscribe(observer);
    }
}
