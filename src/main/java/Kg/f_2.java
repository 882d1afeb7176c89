package Kg;

import io.reactivex.rxjava3.core.MaybeObserver;
import io.reactivex.rxjava3.subjects.MaybeSubject;
import lg.c_2;

/**
 * RxJava 3's MaybeSubject under its shrunk name, handing on to it: a() completes it empty, and
 * each observer gets its one outcome, also after it ended.
 */
public class f_2 extends kg.g_2<Object> implements kg.h_2<Object>, reactive.subjects.ResultSignal {
    public final MaybeSubject<Object> subject = MaybeSubject.create();

    @Override
    protected void subscribeActual(MaybeObserver<? super Object> observer) {
        subject.subscribe(observer);
    }

    @Override
    public void complete() {
        a();
    }

    @Override
    public void a() {
        subject.onComplete();
    }

    @Override
    public void d(c_2 disposable) {
        subject.onSubscribe(disposable);
    }

    @Override
    public void onSuccess(Object value) {
        subject.onSuccess(value);
    }

    @Override
    public void onError(Throwable error) {
        subject.onError(error);
    }
}
