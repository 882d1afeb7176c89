package operators;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeObserver;
import io.reactivex.rxjava3.core.MaybeSource;
import io.reactivex.rxjava3.core.Scheduler;

/** RxJava 3's Maybe scheduling under the name the geocoder gives it, chosen by kind: 3 is observeOn, any other subscribeOn. */
public final class SchedulerOperator extends reactive.Utils<Object> {
    public final MaybeSource<Object> source;
    public final Scheduler scheduler;
    public final int kind;

    @SuppressWarnings("unchecked")
    public SchedulerOperator(MaybeSource<?> source, Scheduler scheduler, int kind) {
        this.source = (MaybeSource<Object>) source;
        this.scheduler = scheduler;
        this.kind = kind;
    }

    @Override
    protected void subscribeActual(MaybeObserver<? super Object> observer) {
        Maybe<Object> upstream = Maybe.wrap(source);
        (kind == 3 ? upstream.observeOn(scheduler) : upstream.subscribeOn(scheduler)).subscribe(observer);
    }
}
