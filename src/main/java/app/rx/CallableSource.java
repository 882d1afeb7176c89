package app.rx;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Observer;

import java.util.concurrent.Callable;

/**
 * RxJava 3's Maybe.fromCallable as a Stream: emits what the callable gives when subscribed, and nothing
 * when it gives null (an offer lookup that finds no pending request, MultiActionTask 17).
 */
public final class CallableSource extends Stream {
    public final Callable<?> callable;

    public CallableSource(Callable<?> callable) {
        this.callable = callable;
    }

    @Override
    protected void subscribeActual(Observer<? super Object> observer) {
        Maybe.fromCallable(callable).toObservable().subscribe(observer);
    }
}
