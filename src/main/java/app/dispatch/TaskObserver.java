package app.dispatch;

import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Observes the next Completable of a chain: its disposable replaces the one in the parent
 * reference, and its terminal event goes to the downstream.
 */
public final class TaskObserver implements CompletableObserver {
    private final AtomicReference<Disposable> parent;
    private final CompletableObserver downstream;

    public TaskObserver(final AtomicReference parent, final CompletableObserver downstream) {
        this.parent = parent;
        this.downstream = downstream;
    }

    @Override
    public void onSubscribe(final Disposable d) {
        DisposableHelper.replace(parent, d);
    }

    @Override
    public void onComplete() {
        downstream.onComplete();
    }

    @Override
    public void onError(final Throwable e) {
        downstream.onError(e);
    }
}
