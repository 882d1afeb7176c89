package streams;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;

/** RxJava 3's Observable (as kg.k) under the name ValueStream: then runs an action on a completion with no value, toResult is its first value. */
public abstract class ValueStream extends kg.k<Object> {
    public static ValueStream from(ObservableSource<?> source) {
        if (source instanceof ValueStream) {
            return (ValueStream) source;
        }
        @SuppressWarnings("unchecked")
        ObservableSource<Object> typed = (ObservableSource<Object>) source;
        return new ValueStream() {
            @Override
            protected void subscribeActual(Observer<? super Object> observer) {
                typed.subscribe(observer);
            }
        };
    }

    /** doOnComplete of the Maybe that the stream stands for (a request's answer, mapped): the action runs when it ends with no value. */
    public final ValueStream then(Action action) {
        return from(switchIfEmpty(io.reactivex.rxjava3.core.Completable.fromAction(action).toObservable()));
    }

    /** doOnError */
    public final ValueStream doOnError(callbacks.LogAction onError) {
        return from(doOnError((Consumer<? super Throwable>) onError::accept));
    }

    /** firstOrError */
    public final kg.s_2<Object> toResult() {
        return kg.s_2.wrap(firstOrError());
    }

    /** firstOrError, under the name the card fetch gives it */
    public final kg.s_2<Object> firstResult() {
        return toResult();
    }
}
