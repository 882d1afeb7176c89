package Kg;

import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.subjects.CompletableSubject;
import lg.c_2;

/**
 * RxJava 3's CompletableSubject under its shrunk name, handing on to it: a() completes it, and
 * each observer gets its outcome, also after it ended.
 */
public class d_2 extends kg.a_2 implements kg.b_2 {
    public final CompletableSubject subject = CompletableSubject.create();

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        subject.subscribe(observer);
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
    public void onError(Throwable error) {
        subject.onError(error);
    }
}
