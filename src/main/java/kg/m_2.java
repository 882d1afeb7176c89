package kg;

import io.reactivex.rxjava3.disposables.Disposable;
import lg.c_2;

/** RxJava 3's Observer under its shrunk name: e(v) is onNext, a() onComplete, d(d) onSubscribe. */
public interface m_2<T> extends io.reactivex.rxjava3.core.Observer<T> {
    void a();

    void e(T value);

    void d(c_2 disposable);

    @Override
    default void onNext(T value) {
        e(value);
    }

    @Override
    default void onComplete() {
        a();
    }

    @Override
    default void onSubscribe(Disposable disposable) {
        d(c_2.of(disposable));
    }
}
