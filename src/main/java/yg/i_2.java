package yg;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.SingleSource;

/** RxJava 3's Single observeOn(scheduler) under its shrunk name. */
public final class i_2 extends kg.s_2<Object> {
    public final SingleSource<Object> source;
    public final Scheduler scheduler;

    @SuppressWarnings("unchecked")
    public i_2(SingleSource<?> source, Scheduler scheduler, int kind) {
        this.source = (SingleSource<Object>) source;
        this.scheduler = scheduler;
    }

    @Override
    protected void subscribeActual(SingleObserver<? super Object> observer) {
        Single.wrap(source).observeOn(scheduler).subscribe(observer);
    }
}
