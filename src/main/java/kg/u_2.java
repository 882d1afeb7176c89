package kg;

import io.reactivex.rxjava3.disposables.Disposable;

/** RxJava 3's SingleObserver under its shrunk name: d(d) is onSubscribe. */
public interface u_2 extends io.reactivex.rxjava3.core.SingleObserver<Object> {
    void d(lg.c_2 disposable);

    @Override
    void onSuccess(@org.jetbrains.annotations.Nullable Object value);

    @Override
    void onError(Throwable error);

    @Override
    default void onSubscribe(Disposable disposable) {
        d(lg.c_2.of(disposable));
    }
}
