package subscribers;

import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.internal.observers.LambdaObserver;

/**
 * RxJava 3's LambdaObserver with an onNext and an onError consumer, under the name that the screens
 * give it; it is also the Disposable of its subscription.
 */
public final class Subscriber extends LambdaObserver<Object> {
    public Subscriber(Consumer<Object> onNext, Consumer<? super Throwable> onError) {
        super(onNext, onError, Functions.EMPTY_ACTION, Functions.emptyConsumer());
    }
}
