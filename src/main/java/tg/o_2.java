package tg;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;

/**
 * RxJava 3's Completable peek under its shrunk name: the callbacks for subscribe, error, complete,
 * terminate, after terminate and dispose.
 */
public final class o_2 extends kg.a_2 {
    public final CompletableSource source;
    public final Consumer<Object> onSubscribe;
    public final Consumer<Object> onError;
    public final Action onComplete;
    public final Action onTerminate;
    public final Action onAfterTerminate;
    public final Action onDispose;

    @SuppressWarnings("unchecked")
    public o_2(CompletableSource source, Consumer<?> onSubscribe, Consumer<?> onError, Action onComplete,
            Action onTerminate, Action onAfterTerminate, Action onDispose) {
        this.source = source;
        this.onSubscribe = (Consumer<Object>) onSubscribe;
        this.onError = (Consumer<Object>) onError;
        this.onComplete = onComplete;
        this.onTerminate = onTerminate;
        this.onAfterTerminate = onAfterTerminate;
        this.onDispose = onDispose;
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        Completable.wrap(source).doOnLifecycle(onSubscribe::accept, onDispose).doOnError(onError::accept)
                .doOnComplete(onComplete).doOnTerminate(onTerminate).doAfterTerminate(onAfterTerminate)
                .subscribe(observer);
    }
}
