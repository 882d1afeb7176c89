package reactive.observers;

import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.BiConsumer;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

/**
 * The consumer observer (sg.i_2) under the name the tree's files give it: with two consumers it
 * hands each value and the error on; with (kind, onError, onComplete) it is a Completable's
 * callback observer, as sg.f_2 kind 0.
 */
public class CallbackObserver extends sg.i_2 implements CompletableObserver {
    public final Action completion;

    public CallbackObserver(Consumer<?> onValue, Consumer<?> onError) {
        super(onValue, onError);
        this.completion = null;
    }

    /** A Single's result handed to one BiConsumer as (value, null) or (null, error). */
    @SuppressWarnings("unchecked")
    public CallbackObserver(BiConsumer<?, ?> onEvent, int kind) {
        super(value -> ((BiConsumer<Object, Object>) onEvent).accept(value, null),
                error -> ((BiConsumer<Object, Object>) onEvent).accept(null, error));
        this.completion = null;
    }

    /** An Observable's observer that hands each value and the error on, and runs onComplete at its end. */
    public CallbackObserver(Consumer<?> onValue, Consumer<?> onError, Action onComplete) {
        super(onValue, onError);
        this.completion = onComplete;
    }

    public CallbackObserver(int kind, Consumer<?> onError, Action onComplete) {
        super(value -> { }, onError);
        this.completion = onComplete;
    }

    @Override
    public void onComplete() {
        super.onComplete();
        if (completion != null) {
            try {
                completion.run();
            } catch (Throwable t) {
                Exceptions.throwIfFatal(t);
                RxJavaPlugins.onError(t);
            }
        }
    }
}
