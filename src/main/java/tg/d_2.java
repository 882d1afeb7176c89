package tg;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.CompletableSource;

/** RxJava 3's Completable ambArray under its shrunk name: the first source to end decides, the others are disposed. */
public class d_2 extends kg.a_2 {
    public final CompletableSource[] sources;

    public d_2(CompletableSource[] sources, int kind) {
        this.sources = sources;
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        Completable.ambArray(sources).subscribe(observer);
    }
}
