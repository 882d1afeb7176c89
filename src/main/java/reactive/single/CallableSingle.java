package reactive.single;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Supplier;
import java.util.concurrent.Callable;
import reactive.core.SingleResult;

/**
 * A Single built from a task when it is subscribed: kind 0 is defer (the task supplies the
 * SingleSource, as yg.d_2), any other kind fromCallable (the task's value is the result).
 */
public final class CallableSingle extends SingleResult<Object> {
    public final Object task;
    public final int kind;

    public CallableSingle(Object task, int kind) {
        this.task = task;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void subscribeActual(SingleObserver<? super Object> observer) {
        if (kind == 0) {
            new yg.d_2((Supplier<?>) task, 0).subscribe(observer);
        } else {
            Single.fromCallable((Callable<Object>) task).subscribe(observer);
        }
    }
}
