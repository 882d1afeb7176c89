package Kg;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.subjects.BehaviorSubject;
import lg.c_2;

/**
 * RxJava 3's BehaviorSubject under its shrunk name, handing on to it: e(v) emits and keeps v, and
 * a new observer gets the kept value first.
 */
public class b_2<T> extends o_2<T> {
    public final BehaviorSubject<T> subject;

    b_2(BehaviorSubject<T> subject) {
        this.subject = subject;
    }

    /** create */
    public static <T> b_2<T> E() {
        return new b_2<>(BehaviorSubject.create());
    }

    /** createDefault */
    public static <T> b_2<T> F(T value) {
        return new b_2<>(BehaviorSubject.createDefault(value));
    }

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
