package sg;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.exceptions.CompositeException;
import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import java.util.concurrent.atomic.AtomicReference;

/**
 * RxJava 3's consumer observers under their shrunk name: it subscribes to an Observable, Single or
 * Maybe and hands each value to onValue and an error to onError; it is the subscription's
 * disposable.
 */
public class i_2 extends AtomicReference<Disposable> implements io.reactivex.rxjava3.core.Observer<Object>,
        io.reactivex.rxjava3.core.SingleObserver<Object>, io.reactivex.rxjava3.core.MaybeObserver<Object>, lg.c_2 {
    public final io.reactivex.rxjava3.functions.Consumer onValue;
    public final io.reactivex.rxjava3.functions.Consumer onError;

    public i_2(io.reactivex.rxjava3.functions.Consumer onValue, io.reactivex.rxjava3.functions.Consumer onError) {
        this.onValue = onValue;
        this.onError = onError;
    }

    @Override
    public void onSubscribe(Disposable d) {
        DisposableHelper.setOnce(this, d);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onNext(Object value) {
        if (g()) {
            return;
        }
        try {
            onValue.accept(value);
        } catch (Throwable t) {
            Exceptions.throwIfFatal(t);
            get().dispose();
            onError(t);
        }
    }

    @Override
    public void onSuccess(Object value) {
        lazySet(DisposableHelper.DISPOSED);
        try {
            ((io.reactivex.rxjava3.functions.Consumer<Object>) onValue).accept(value);
        } catch (Throwable t) {
            Exceptions.throwIfFatal(t);
            RxJavaPlugins.onError(t);
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onError(Throwable error) {
        if (get() == DisposableHelper.DISPOSED) {
            RxJavaPlugins.onError(error);
            return;
        }
        lazySet(DisposableHelper.DISPOSED);
        try {
            ((io.reactivex.rxjava3.functions.Consumer<Object>) onError).accept(error);
        } catch (Throwable t) {
            Exceptions.throwIfFatal(t);
            RxJavaPlugins.onError(new CompositeException(error, t));
        }
    }

    @Override
    public void onComplete() {
        lazySet(DisposableHelper.DISPOSED);
    }

    @Override
    public void c() {
        DisposableHelper.dispose(this);
    }

    @Override
    public boolean g() {
        return get() == DisposableHelper.DISPOSED;
    }
}
