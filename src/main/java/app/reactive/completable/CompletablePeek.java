package app.reactive.completable;

import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;

/** RxJava 3's CompletablePeek (doOnSubscribe, doOnError, doOnComplete, doOnTerminate, doAfterTerminate, doOnDispose) under the name the chat gives it. */
public final class CompletablePeek extends kg.a_2 {
    public final io.reactivex.rxjava3.internal.operators.completable.CompletablePeek peek;

    @SuppressWarnings("unchecked")
    public CompletablePeek(CompletableSource source, Consumer<?> onSubscribe, Consumer<?> onError, Action onComplete,
            Action onTerminate, Action onAfterTerminate, Action onDispose) {
        this.peek = new io.reactivex.rxjava3.internal.operators.completable.CompletablePeek(source,
                (Consumer<? super Disposable>) onSubscribe, (Consumer<? super Throwable>) onError, onComplete,
                onTerminate, onAfterTerminate, onDispose);
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        peek.subscribe(observer);
    }
}
