package tg;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.core.Scheduler;

/** RxJava 3's Completable observeOn(scheduler) (kind 0) and subscribeOn(scheduler) (kind 1) under their shrunk name. */
public final class m_2 extends kg.a_2 {
    public final CompletableSource source;
    public final Scheduler scheduler;
    public final int kind;

    public m_2(CompletableSource source, Scheduler scheduler, int kind) {
        this.source = source;
        this.scheduler = scheduler;
        this.kind = kind;
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        if (kind == 1) {
            Completable.wrap(source).subscribeOn(scheduler).subscribe(observer);
        } else {
            Completable.wrap(source).observeOn(scheduler).subscribe(observer);
        }
    }
}
