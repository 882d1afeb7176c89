package og;

import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException;
import io.reactivex.rxjava3.functions.Cancellable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Two RxJava 3 disposables under one shrunk name: with no argument the observer that a bare
 * Completable subscribe() gets (its error goes to the library's error hook); with a Cancellable,
 * RxJava's CancellableDisposable, which cancels it once when disposed.
 */
public final class a_2 extends AtomicReference<Disposable> implements CompletableObserver, lg.c_2 {
    public final Cancellable cancellable;
    public final AtomicBoolean cancelled = new AtomicBoolean();

    public a_2() {
        this.cancellable = null;
    }

    public a_2(Cancellable cancellable) {
        this.cancellable = cancellable;
    }

    @Override
    public void onSubscribe(Disposable d) {
        DisposableHelper.setOnce(this, d);
    }

    @Override
    public void onComplete() {
        lazySet(DisposableHelper.DISPOSED);
    }

    @Override
    public void onError(Throwable error) {
        lazySet(DisposableHelper.DISPOSED);
        RxJavaPlugins.onError(new OnErrorNotImplementedException(error));
    }

    @Override
    public void c() {
        DisposableHelper.dispose(this);
        if (cancellable != null && cancelled.compareAndSet(false, true)) {
            try {
                cancellable.cancel();
            } catch (Throwable t) {
                Exceptions.throwIfFatal(t);
                RxJavaPlugins.onError(t);
            }
        }
    }

    @Override
    public boolean g() {
        return cancellable != null ? cancelled.get() : DisposableHelper.isDisposed(get());
    }
}
