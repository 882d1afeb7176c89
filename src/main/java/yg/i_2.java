package yg;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.SingleSource;

/** RxJava 3's Single observeOn(scheduler) under its shrunk name; kind 2 is unsubscribeOn(scheduler). */
public final class i_2 extends kg.s_2<Object> {
    public final SingleSource<Object> source;
    public final Scheduler scheduler;
    public final int kind;

    @SuppressWarnings("unchecked")
    public i_2(SingleSource<?> source, Scheduler scheduler, int kind) {
        this.source = (SingleSource<Object>) source;
        this.scheduler = scheduler;
        this.kind = kind;
    }

    @Override
    protected void subscribeActual(SingleObserver<? super Object> observer) {
        if (kind == 2) {
            Single.wrap(source).unsubscribeOn(scheduler).subscribe(observer);
        } else {
            Single.wrap(source).observeOn(scheduler).subscribe(observer);
        }
    }
}
