package app.rx;

import io.reactivex.rxjava3.functions.Action;
import reactive.observers.CallbackObserver;

/** An Observable of the tree's reactive set (kg.k) under the name the order tasks give it. */
public abstract class Stream extends kg.k<Object> {
    /**
     * subscribe(onNext, onError, onComplete) as the order tasks call it (MultiActionTask 17): the subscription is the
     * observer that hands each value and the error on and runs onComplete at the end.
     */
    public final CallbackObserver subscribe(ng.f_2 onNext, ng.f_2 onError, Action onComplete) {
        CallbackObserver observer = new CallbackObserver(onNext, onError, onComplete);
        subscribe(observer);
        return observer;
    }
}
