/*
 * Observer for Maybe and Single operators, with its behaviour picked by kind. Kinds 0 and 1 map a
 * success value to an Optional and emit either its content or a completion; kind 2 maps the value
 * and rejects null. Any other kind passes successes through but turns an error into a success
 * value through the mapper. Every kind stores the upstream Disposable in onSubscribe and hands
 * itself to downstream as the Disposable, so dispose and isDisposed reach upstream through it.
 * onSubscribe must run before dispose or isDisposed, since both read upstream.
 */
package rx.operators;

import java.util.Objects;
import java.util.Optional;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.exceptions.CompositeException;
import functions.Function;
import io.reactivex.rxjava3.core.MaybeObserver;
import io.reactivex.rxjava3.core.SingleObserver;

public final class OperatorObserver implements MaybeObserver, Disposable, SingleObserver {
    /**
     * Null until onSubscribe; kinds 0 to 2 replace it with DisposableHelper.DISPOSED when
     * disposed.
     */
    public Disposable upstream;
    public final int kind;
    public final MaybeObserver downstream;
    public final Function mapper;

    public OperatorObserver(MaybeObserver observer, Function mapper, int i) {
        this.kind = i;
        this.downstream = observer;
        this.mapper = mapper;
    }

    /**
     * Completion is forwarded unchanged for all kinds.
     */
    @Override
    public void onComplete() {
        switch (this.kind) {
            case 0:
                this.downstream.onComplete();
                return;
            case 1:
            default:
                this.downstream.onComplete();
                return;
            case 2:
                this.downstream.onComplete();
                return;
        }
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        switch (this.kind) {
            case 0:
                // validate rejects a second subscription and disposes the new Disposable, so
                // upstream is set only once.
                if (DisposableHelper.validate(this.upstream, disposable)) {
                    this.upstream = disposable;
                    // Passing this rather than upstream routes downstream cancellation through
                    // dispose below.
                    this.downstream.onSubscribe(this);
                    return;
                }
                return;
            case 1:
                if (DisposableHelper.validate(this.upstream, disposable)) {
                    this.upstream = disposable;
                    this.downstream.onSubscribe(this);
                    return;
                }
                return;
            case 2:
                if (DisposableHelper.validate(this.upstream, disposable)) {
                    this.upstream = disposable;
                    this.downstream.onSubscribe(this);
                    return;
                }
                return;
            default:
                if (DisposableHelper.validate(this.upstream, disposable)) {
                    this.upstream = disposable;
                    this.downstream.onSubscribe(this);
                    return;
                }
                return;
        }
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 0:
                // Swapping in DISPOSED before disposing lets isDisposed report true afterwards and
                // drops the reference to the upstream Disposable.
                Disposable disposableR = this.upstream;
                this.upstream = DisposableHelper.DISPOSED;
                disposableR.dispose();
                return;
            case 1:
                Disposable disposableR2 = this.upstream;
                this.upstream = DisposableHelper.DISPOSED;
                disposableR2.dispose();
                return;
            case 2:
                Disposable disposableR3 = this.upstream;
                this.upstream = DisposableHelper.DISPOSED;
                disposableR3.dispose();
                return;
            default:
                // The default kind keeps its reference and relies on the upstream's own disposed
                // state.
                this.upstream.dispose();
                return;
        }
    }

    @Override
    public final boolean isDisposed() {
        switch (this.kind) {
            case 0:
                return this.upstream.isDisposed();
            case 1:
                return this.upstream.isDisposed();
            case 2:
                return this.upstream.isDisposed();
            default:
                return this.upstream.isDisposed();
        }
    }

    @Override
    public final void onError(Throwable th) {
        switch (this.kind) {
            case 0:
                this.downstream.onError(th);
                return;
            case 1:
                this.downstream.onError(th);
                return;
            case 2:
                this.downstream.onError(th);
                return;
            // The mapper turns the error into a success value; for example, a mapper returning 0
            // makes downstream receive onSuccess(0). If the mapper throws or returns null,
            // downstream gets a CompositeException holding both the original error and the new
            // one.
            default: {
                MaybeObserver observer = this.downstream;
                Object value;
                try {
                    value = this.mapper.apply(th);
                    Objects.requireNonNull(value, "The itemSupplier returned a null value");
                } catch (Throwable ex) {
                    // Fatal errors are rethrown here rather than delivered downstream.
                    Exceptions.throwIfFatal(ex);
                    observer.onError(new CompositeException(th, ex));
                    return;
                }
                observer.onSuccess(value);
                return;
            }
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        switch (this.kind) {
            // For example, Optional.of(5) gives onSuccess(5) and Optional.empty() gives
            // onComplete. A null result fails requireNonNull and reaches onError.
            case 0: {
                MaybeObserver observer = this.downstream;
                Optional optional;
                try {
                    optional = (Optional) this.mapper.apply(obj);
                    Objects.requireNonNull(optional, "The mapper returned a null item");
                } catch (Throwable ex) {
                    Exceptions.throwIfFatal(ex);
                    observer.onError(ex);
                    return;
                }
                if (optional.isPresent()) {
                    observer.onSuccess(optional.get());
                } else {
                    observer.onComplete();
                }
                return;
            }
            // Same Optional handling as kind 0.
            case 1: {
                MaybeObserver observer = this.downstream;
                Optional optional;
                try {
                    optional = (Optional) this.mapper.apply(obj);
                    Objects.requireNonNull(optional, "The mapper returned a null item");
                } catch (Throwable ex) {
                    Exceptions.throwIfFatal(ex);
                    observer.onError(ex);
                    return;
                }
                if (optional.isPresent()) {
                    observer.onSuccess(optional.get());
                } else {
                    observer.onComplete();
                }
                return;
            }
            // Plain mapping: the mapped value goes to onSuccess, and a null result or a thrown
            // mapper error goes to onError.
            case 2: {
                MaybeObserver observer = this.downstream;
                Object value;
                try {
                    value = this.mapper.apply(obj);
                    Objects.requireNonNull(value, "The mapper returned a null item");
                } catch (Throwable ex) {
                    Exceptions.throwIfFatal(ex);
                    observer.onError(ex);
                    return;
                }
                observer.onSuccess(value);
                return;
            }
            // Successes pass through untouched; only errors are mapped in this kind.
            default:
                this.downstream.onSuccess(obj);
                return;
        }
    }
}
