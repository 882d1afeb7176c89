package operators;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.core.Scheduler;
import java.util.concurrent.TimeUnit;

/** RxJava 3's Observable timer(delay, unit, scheduler) under the name the tree's files give it: 0L after the delay. */
public final class TimerObservable extends kg.k<Object> {
    public final long delay;
    public final TimeUnit unit;
    public final Scheduler scheduler;

    public TimerObservable(long delay, TimeUnit unit, Scheduler scheduler) {
        this.delay = delay;
        this.unit = unit;
        this.scheduler = scheduler;
    }

    @Override
    protected void subscribeActual(Observer<? super Object> observer) {
        Observable.timer(delay, unit, scheduler).map(tick -> (Object) tick).subscribe(observer);
    }
}
