package streams.single;

import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Consumer;

/**
 * RxJava 3's Single doOnError (kind 0), yg.e_2, under the name the dispatch files give it: the consumer takes the
 * error, which goes on (app.adapters.TaskDispatcher 4: the order no longer pending).
 */
public final class Chain extends reactive.Result<Object> {
    public final yg.e_2 operator;

    public Chain(SingleSource<?> source, Consumer<?> onError, int kind) {
        this.operator = new yg.e_2(source, onError, kind);
    }

    @Override
    protected void subscribeActual(SingleObserver<? super Object> observer) {
        operator.subscribe(observer);
    }
}
