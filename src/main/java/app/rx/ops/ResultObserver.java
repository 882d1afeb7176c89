package app.rx.ops;

import requests.PendingRequest;

/** The subscription of a profile save (a PendingRequest): the screen cancels it or asks if it is done. */
public interface ResultObserver extends PendingRequest {
    /** A subscription as a ResultObserver: RxJava's own subscriptions are handed on to. */
    static ResultObserver of(io.reactivex.rxjava3.disposables.Disposable subscription) {
        if (subscription instanceof ResultObserver) {
            return (ResultObserver) subscription;
        }
        return new ResultObserver() {
            @Override
            public void dispose() {
                subscription.dispose();
            }

            @Override
            public boolean isDisposed() {
                return subscription.isDisposed();
            }
        };
    }
}
