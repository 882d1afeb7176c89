package tg;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.CompletableSource;

/** RxJava 3's Completable cache() under its shrunk name: the source runs once for every subscriber. */
public final class c_2 extends kg.a_2 {
    public final Completable cached;

    public c_2(CompletableSource source) {
        this.cached = Completable.wrap(source).cache();
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        cached.subscribe(observer);
    }
}
