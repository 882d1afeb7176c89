package tasks;

import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.SingleSource;

/** A Single's callbacks by kind (0 doAfterTerminate, 1 doFinally), handing on to Ff.j. */
public final class TaskWrapper extends kg.s_2<Object> {
    public final Ff.j operator;

    public TaskWrapper(SingleSource<?> source, Object callback, int kind) {
        operator = new Ff.j(source, callback, kind);
    }

    @Override
    protected void subscribeActual(SingleObserver<? super Object> observer) {
        operator.subscribe(observer);
    }
}
