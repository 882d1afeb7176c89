package app.rx.internal;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;

import java.util.concurrent.atomic.AtomicReference;

/** Holds one disposable that can be swapped and disposed once (RxJava 3's SequentialDisposable). */
public final class DisposableContainer extends AtomicReference<Disposable> implements Disposable {
    public final int kind;

    public DisposableContainer(final int kind) {
        this.kind = kind;
    }

    @Override
    public void dispose() {
        DisposableHelper.dispose(this);
    }

    @Override
    public boolean isDisposed() {
        return DisposableHelper.isDisposed(get());
    }
}
