package vg;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeObserver;
import io.reactivex.rxjava3.core.Scheduler;
import java.util.concurrent.TimeUnit;

/** RxJava 3's Maybe timer(delay, unit, scheduler) under its shrunk name: emits 0L after the delay. */
public final class B_2 extends kg.g_2<Object> {
    public final long delay;
    public final TimeUnit unit;
    public final Scheduler scheduler;

    public B_2(long delay, TimeUnit unit, Scheduler scheduler) {
        this.delay = delay;
        this.unit = unit;
        this.scheduler = scheduler;
    }

    @Override
    protected void subscribeActual(MaybeObserver<? super Object> observer) {
        Maybe.timer(delay, unit, scheduler).map(tick -> (Object) tick).subscribe(observer);
    }
}
