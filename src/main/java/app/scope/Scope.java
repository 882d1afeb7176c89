package app.scope;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.core.Scheduler;

/**
 * A scope that a connection handler's jobs run in, on its context's scheduler. It brings no jobs
 * of its own: a subscriber sees it complete there.
 */
public final class Scope extends kg.k<Object> {
    public final Scheduler scheduler;

    public Scope(Scheduler scheduler) {
        this.scheduler = scheduler;
    }

    @Override
    protected void subscribeActual(Observer<? super Object> observer) {
        Observable.empty().subscribeOn(scheduler).subscribe(observer);
    }
}
