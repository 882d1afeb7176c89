package rxcore;

import rxdisposables.Subscription;

/** Observes one result: onSubscribe gives it the subscription, then onSuccess or onError. */
public interface ResultObserver {
    void onSubscribe(Subscription subscription);

    void onSuccess(Object value);

    void onError(Throwable error);
}
