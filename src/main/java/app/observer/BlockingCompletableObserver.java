/*
 * Waits for one Single, Completable or Maybe result on a CountDownLatch. Each terminal callback
 * records the value or error, if any, and counts down once. With a count of 1, a caller blocked on
 * await is released by the first terminal event and can then read value or error.
 */
package app.observer;

import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.MaybeObserver;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.concurrent.CountDownLatch;

public final class BlockingCompletableObserver extends CountDownLatch implements SingleObserver, CompletableObserver, MaybeObserver
{
    public volatile boolean disposed;
    public Throwable error;
    public Object value;
    public Disposable upstream;
    
    public BlockingCompletableObserver(final int count) {
        super(count);
    }
    
    @Override
    public void onComplete() {
        this.countDown();
    }
    
    @Override
    public void onError(final Throwable error) {
        this.error = error;
        this.countDown();
    }
    
    @Override
    public void onSubscribe(final Disposable upstream) {
        this.upstream = upstream;
        // A dispose flag set before subscription cancels the new upstream at once.
        if (this.disposed) {
            upstream.dispose();
        }
    }
    
    @Override
    public void onSuccess(final Object value) {
        this.value = value;
        this.countDown();
    }
}
