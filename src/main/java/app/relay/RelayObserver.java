package app.relay;

import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Relays a Single's events to the downstream, keeping its disposable in the parent reference so
 * that disposing the parent disposes this subscription (RxJava 3's ResumeSingleObserver).
 */
public final class RelayObserver implements SingleObserver {
    public final int kind;
    private final SingleObserver downstream;
    private final AtomicReference<Disposable> parent;

    public RelayObserver(final int kind, final SingleObserver downstream, final AtomicReference parent) {
        this.kind = kind;
        this.downstream = downstream;
        this.parent = parent;
    }

    @Override
    public void onSubscribe(final Disposable d) {
        DisposableHelper.replace(parent, d);
    }

    @Override
    public void onSuccess(final Object value) {
        downstream.onSuccess(value);
    }

    @Override
    public void onError(final Throwable e) {
        downstream.onError(e);
    }
}
