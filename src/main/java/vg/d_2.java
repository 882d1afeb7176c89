package vg;

import io.reactivex.rxjava3.core.MaybeObserver;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.exceptions.CompositeException;
import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import java.util.concurrent.atomic.AtomicReference;

/**
 * RxJava 3's MaybeCallbackObserver under its shrunk name: it hands the value, the error or the
 * completion to its callbacks, and is the subscription's disposable.
 */
public final class d_2 extends AtomicReference<Disposable> implements MaybeObserver<Object>, lg.c_2 {
    public final Consumer<Object> onSuccess;
    public final Consumer<? super Throwable> onError;
    public final Action onComplete;

    @SuppressWarnings("unchecked")
    public d_2(Consumer<?> onSuccess, Consumer<? super Throwable> onError, Action onComplete) {
        this.onSuccess = (Consumer<Object>) onSuccess;
        this.onError = onError;
        this.onComplete = onComplete;
    }

    /** Whether it has ended (succeeded, failed or was disposed), as the home controller asks of the sign-in. */
    public boolean isDone() {
        return g();
    }

    @Override
    public void onSubscribe(Disposable d) {
        DisposableHelper.setOnce(this, d);
    }

    @Override
    public void onSuccess(Object value) {
        lazySet(DisposableHelper.DISPOSED);
        try {
            onSuccess.accept(value);
        } catch (Throwable t) {
            Exceptions.throwIfFatal(t);
            RxJavaPlugins.onError(t);
        }
    }

    @Override
    public void onError(Throwable error) {
        lazySet(DisposableHelper.DISPOSED);
        try {
            onError.accept(error);
        } catch (Throwable t) {
            Exceptions.throwIfFatal(t);
            RxJavaPlugins.onError(new CompositeException(error, t));
        }
    }

    @Override
    public void onComplete() {
        lazySet(DisposableHelper.DISPOSED);
        try {
            onComplete.run();
        } catch (Throwable t) {
            Exceptions.throwIfFatal(t);
            RxJavaPlugins.onError(t);
        }
    }

    @Override
    public void c() {
        DisposableHelper.dispose(this);
    }

    @Override
    public boolean g() {
        return DisposableHelper.isDisposed(get());
    }
}
