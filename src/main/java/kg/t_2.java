package kg;

import io.reactivex.rxjava3.core.SingleEmitter;

/** RxJava 3's SingleEmitter under its shrunk name: a(error) is onError, b(value) onSuccess. */
public interface t_2 extends SingleEmitter<Object> {
    void a(Throwable error);

    void b(Object value);
}
