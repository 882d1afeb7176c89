package vg;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeObserver;
import java.util.concurrent.Callable;

/** RxJava 3's Maybe fromCallable under its shrunk name: a null result completes empty. */
public final class o_2 extends kg.g_2<Object> {
    public final Callable<Object> callable;

    @SuppressWarnings("unchecked")
    public o_2(Callable<?> callable) {
        this.callable = (Callable<Object>) callable;
    }

    @Override
    protected void subscribeActual(MaybeObserver<? super Object> observer) {
        Maybe.fromCallable(callable).subscribe(observer);
    }
}
