/*
 * Waits on a CountDownLatch for the first item of an Observable. The first onNext keeps the value,
 * disposes upstream and counts down. Completion without an item counts down with value still null,
 * and an error is kept only if no value came first.
 */
package app.observer;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.concurrent.CountDownLatch;

public final class BlockingSingleObserver extends CountDownLatch implements Observer, Disposable
{
    public volatile boolean disposed;
    public Throwable error;
    public Object value;
    public Disposable upstream;
    
    public BlockingSingleObserver(final int count) {
        super(count);
    }
    
    @Override
    public void dispose() {
        // Sets the flag before touching upstream, so a subscription that arrives later is disposed
        // in onSubscribe.
        this.disposed = true;
        final Disposable upstream = this.upstream;
        if (upstream != null) {
            upstream.dispose();
        }
    }
    
    @Override
    public boolean isDisposed() {
        return this.disposed;
    }
    
    @Override
    public void onComplete() {
        this.countDown();
    }
    
    @Override
    public void onError(final Throwable error) {
        if (this.value == null) {
            this.error = error;
        }
        this.countDown();
    }
    
    @Override
    public void onNext(final Object value) {
        // Once a value is held, later items are ignored, since the latch was already released.
        if (this.value == null) {
            this.value = value;
            this.upstream.dispose();
            this.countDown();
        }
    }
    
    @Override
    public void onSubscribe(final Disposable upstream) {
        this.upstream = upstream;
        if (this.disposed) {
            upstream.dispose();
        }
    }
}
