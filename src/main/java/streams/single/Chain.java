package streams.single;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Consumer;

/**
 * RxJava 3's Single doOnError (kind 0) under the name the dispatch files give it: the consumer takes the
 * error, which goes on (app.adapters.TaskDispatcher 4: the order no longer pending).
 */
public final class Chain extends reactive.Result<Object> {
    public final SingleSource<Object> source;
    public final Consumer<Object> onError;

    @SuppressWarnings("unchecked")
    public Chain(SingleSource<?> source, Consumer<?> onError, int kind) {
        this.source = (SingleSource<Object>) source;
        this.onError = (Consumer<Object>) onError;
    }

    @Override
    protected void subscribeActual(SingleObserver<? super Object> observer) {
        Single.wrap(source).doOnError(onError).subscribe(observer);
    }
}
