package app.rx;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;

import java.util.concurrent.Callable;

/** RxJava 3's Observable.fromCallable as a Stream: emits what the callable gives when subscribed. */
public final class CallableSource extends Stream {
    public final Callable<?> callable;

    public CallableSource(Callable<?> callable) {
        this.callable = callable;
    }

    @Override
    protected void subscribeActual(Observer<? super Object> observer) {
        Observable.fromCallable(callable).subscribe(observer);
    }
}
