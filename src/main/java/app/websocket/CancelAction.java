/*
 * Cancellation callbacks for RxJava that pick their work by kind. Kind 0 closes a websocket whose
 * flag is not yet set. Any other kind withdraws a retry from its scheduler and disposes that
 * retry's pending subscription. run() instead cancels the target as a Future, with interruption.
 */
package app.websocket;

import app.retry.RetryScheduler;
import app.retry.RetryState;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Cancellable;

import java.util.concurrent.atomic.AtomicBoolean;

import okhttp3.internal.ws.RealWebSocket;

public final class CancelAction implements Cancellable, Runnable {

    /**
     * Selects the branch in cancel(); owner and target are cast to different types for each kind.
     */
    public final int kind;
    public final Object owner;
    public final Object target;

    public CancelAction(int kind, Object owner, Object target) {
        this.kind = kind;
        this.owner = owner;
        this.target = target;
    }

    /** Kind 19: run() cancels the future (target), as when the completer waiting on it is cancelled. */
    public CancelAction(Object target, int kind) {
        this(kind, null, target);
    }

    @Override
    public final void run() {
        ((java.util.concurrent.Future<?>) target).cancel(true);
    }

    @Override
    public final void cancel() {
        switch (kind) {
            case 0:
                AtomicBoolean opened = (AtomicBoolean) owner;
                RealWebSocket webSocket = (RealWebSocket) target;
                if (!opened.get()) {
                    // 1000 is the normal-closure status code for WebSocket close frames; the close
                    // is skipped once the flag has been set.
                    webSocket.close(1000, null);
                }
                break;

            default:
                RetryScheduler retryScheduler = (RetryScheduler) owner;
                RetryState retryState = (RetryState) target;
                // The retry is removed from the queue while holding the scheduler's lock, and only
                // then is its pending work disposed.
                synchronized (retryScheduler.lock) {
                    retryScheduler.queue.remove(retryState);
                }
                Disposable disposable = (Disposable) retryState.pending.get();
                // A null or already-disposed pending subscription is left untouched.
                if (disposable != null && !disposable.isDisposed()) {
                    disposable.dispose();
                }
                break;
        }
    }

}
