/*
 * Sits between an upstream source and a downstream observer and passes itself downstream as the
 * disposable and, when upstream supports it, as a fusable queue. The done flag lets terminal
 * events reach downstream at most once; an error after that is reported as fatal instead.
 * Subclasses supply item handling, and fail turns a thrown exception into disposal of upstream
 * plus an error downstream.
 */
package app.observer;

import app.crash.CrashFeature;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.operators.QueueDisposable;
import io.reactivex.rxjava3.operators.QueueFuseable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import app.text.IntentChecker;

public abstract class BaseFuseableObserver implements Observer, QueueDisposable {
    public final Observer downstream;
    /**
     * Set only when the upstream disposable is a QueueDisposable; clear and isEmpty delegate to
     * it.
     */
    public QueueDisposable fuseable;
    public boolean done;
    public int sourceMode;
    public Disposable upstream;
    
    public BaseFuseableObserver(final Observer downstream) {
        super();
        this.downstream = downstream;
    }
    
    @Override
    public final void clear() {
        this.fuseable.clear();
    }
    
    @Override
    public final void dispose() {
        this.upstream.dispose();
    }
    
    @Override
    public final boolean isDisposed() {
        return this.upstream.isDisposed();
    }
    
    @Override
    public final boolean isEmpty() {
        return this.fuseable.isEmpty();
    }
    
    @Override
    public final void onComplete() {
        if (this.done) {
            return;
        }
        this.done = true;
        this.downstream.onComplete();
    }
    
    @Override
    public final void onError(final Throwable throwable) {
        if (this.done) {
            CrashFeature.reportFatal(throwable);
        }
        else {
            this.done = true;
            this.downstream.onError(throwable);
        }
    }
    
    @Override
    public final void onSubscribe(final Disposable disposable) {
        // validate rejects a second subscription, so upstream is set once and downstream is told
        // about this observer only then.
        if (DisposableHelper.validate(this.upstream, disposable)) {
            this.upstream = disposable;
            if (disposable instanceof QueueDisposable) {
                this.fuseable = (QueueDisposable)disposable;
            }
            this.downstream.onSubscribe(this);
        }
    }
    
    @Override
    public final boolean offer(final Object o) {
        throw new UnsupportedOperationException("Should not be called!");
    }

    
    @Override
    
    public final boolean offer(final Object o, final Object o2) {
    
        throw new UnsupportedOperationException("Should not be called!");
    
    }
    
    @Override
    public int requestFusion(final int n) {
        final QueueFuseable fuseable = this.fuseable;
        // Returns 0 and refuses fusion when the request carries the boundary flag 4 or upstream
        // cannot fuse. Otherwise it returns upstream's answer and keeps any nonzero mode in
        // sourceMode.
        if (fuseable != null && (n & 0x4) == 0x0) {
            final int requestFusion = fuseable.requestFusion(n);
            if (requestFusion != 0) {
                this.sourceMode = requestFusion;
            }
            return requestFusion;
        }
        return 0;
    }
    
    /**
     * Disposes upstream before sending the error downstream, so upstream is stopped by the time
     * downstream sees the failure.
     */
    public final void fail(final Throwable t) {
        IntentChecker.report(t);
        this.upstream.dispose();
        this.onError(t);
    }
}
