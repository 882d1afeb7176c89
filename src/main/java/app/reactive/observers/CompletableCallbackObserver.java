package app.reactive.observers;

import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.internal.observers.CallbackCompletableObserver;

/** RxJava 3's CallbackCompletableObserver (onError, onComplete) under the name the chat gives it; the kind is the caller's tag. */
public final class CompletableCallbackObserver implements CompletableObserver, Disposable {
    public final int kind;
    public final CallbackCompletableObserver observer;

    @SuppressWarnings("unchecked")
    public CompletableCallbackObserver(int kind, Consumer<?> onError, Action onComplete) {
        this.kind = kind;
        this.observer = new CallbackCompletableObserver((Consumer<? super Throwable>) onError, onComplete);
    }

    @Override
    public void onSubscribe(Disposable d) {
        observer.onSubscribe(d);
    }

    @Override
    public void onComplete() {
        observer.onComplete();
    }

    @Override
    public void onError(Throwable e) {
        observer.onError(e);
    }

    @Override
    public void dispose() {
        observer.dispose();
    }

    @Override
    public boolean isDisposed() {
        return observer.isDisposed();
    }
}
