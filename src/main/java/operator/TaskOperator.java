package operator;

import disposal.SubscriptionHandle;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.functions.Consumer;

/**
 * Hands each item of a source to a consumer (RxJava 3's Observable.subscribe(onNext)); subscribe
 * starts it and gives the subscription.
 */
public final class TaskOperator {
    public final ObservableSource<Object> source;
    public final Consumer<Object> consumer;

    @SuppressWarnings("unchecked")
    public TaskOperator(ObservableSource<?> source, Consumer<?> consumer) {
        this.source = (ObservableSource<Object>) source;
        this.consumer = (Consumer<Object>) consumer;
    }

    public SubscriptionHandle subscribe() {
        return SubscriptionHandle.of(Observable.wrap(source).subscribe(consumer));
    }
}
