package kg;

import io.reactivex.rxjava3.disposables.Disposable;
import lg.c_2;

/** RxJava 3's CompletableObserver under its shrunk name: a() is onComplete, d(d) onSubscribe. */
public interface b_2 extends io.reactivex.rxjava3.core.CompletableObserver {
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
