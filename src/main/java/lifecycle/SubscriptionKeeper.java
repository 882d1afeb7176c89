package lifecycle;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

/** Keeps subscriptions that live as long as the process (RxJava's set of disposables, as Dg.j). */
public final class SubscriptionKeeper {
    public final CompositeDisposable set = new CompositeDisposable();

    public SubscriptionKeeper(int capacity, int loadFactor) {
    }

    public boolean keep(Disposable subscription) {
        return set.add(subscription);
    }
}
