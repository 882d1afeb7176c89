package tg;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableObserver;

/** RxJava 3's completed Completable under its shrunk name: a completes each observer at once. */
public class h_2 extends kg.a_2 {
    public static final h_2 a = new h_2();

    protected h_2() {
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        Completable.complete().subscribe(observer);
    }
}
