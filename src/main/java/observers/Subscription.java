package observers;

import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;

/** The callback observer (kind, onError, onComplete) under the name the remote config scheduler gives it. */
public class Subscription extends reactive.observers.CallbackObserver {
    public Subscription(int kind, Consumer<?> onError, Action onComplete) {
        super(kind, onError, onComplete);
    }
}
