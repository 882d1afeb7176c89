package kg;

import io.reactivex.rxjava3.disposables.Disposable;
import lg.c_2;

/** RxJava 3's MaybeObserver under its shrunk name: a() is onComplete, d(d) onSubscribe. */
public interface h_2<T> extends io.reactivex.rxjava3.core.MaybeObserver<T> {
    void a();

    void d(c_2 disposable);

    @Override
    default void onComplete() {
        a();
    }

    @Override
    default void onSubscribe(Disposable disposable) {
        d(c_2.of(disposable));
    }
}
