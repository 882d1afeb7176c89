package reactive.completion;

import io.reactivex.rxjava3.core.Flowable;
import org.reactivestreams.Subscriber;

/** RxJava 3's Flowable fromIterable, as a Flow. */
public final class IterableFlow extends reactive.Flow<Object> {
    public final Iterable<?> items;

    public IterableFlow(Iterable<?> items) {
        this.items = items;
    }

    @Override
    protected void subscribeActual(Subscriber<? super Object> subscriber) {
        Flowable.<Object>fromIterable(items).subscribe(subscriber);
    }
}
