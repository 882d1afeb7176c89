package Kg;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.subjects.PublishSubject;
import lg.c_2;

/**
 * RxJava 3's PublishSubject under its shrunk name, handing on to it: e(v) emits, a() completes,
 * and observers get what is emitted after they subscribe.
 */
public class h_2<T> extends o_2<T> {
    public final PublishSubject<T> subject = PublishSubject.create();

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        subject.subscribe(observer);
    }

    @Override
    public void a() {
        subject.onComplete();
    }

    @Override
    public void e(T value) {
        subject.onNext(value);
    }

    @Override
    public void d(c_2 disposable) {
        subject.onSubscribe(disposable);
    }

    @Override
    public void onError(Throwable error) {
        subject.onError(error);
    }
}
