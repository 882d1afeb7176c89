package app.reactive.disposables;

import io.reactivex.rxjava3.disposables.Disposable;

/** A screen's set of subscriptions, under the name that the settings screen gives it (disposables.DisposableSet is one). */
public interface DisposableBag {
    boolean addAll(Disposable... ds);
}
