package xg;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.core.Scheduler;
import java.util.concurrent.TimeUnit;

/** RxJava 3's Observable throttleLatest(time, unit, scheduler) under its shrunk name. */
public final class A0_2 extends kg.k<Object> {
    public final ObservableSource<Object> source;
    public final long time;
    public final TimeUnit unit;
    public final Scheduler scheduler;

    @SuppressWarnings("unchecked")
    public A0_2(ObservableSource<?> source, long time, TimeUnit unit, Scheduler scheduler) {
        this.source = (ObservableSource<Object>) source;
        this.time = time;
        this.unit = unit;
        this.scheduler = scheduler;
    }

    @Override
    protected void subscribeActual(Observer<? super Object> observer) {
        Observable.wrap(source).throttleLatest(time, unit, scheduler).subscribe(observer);
    }
}
