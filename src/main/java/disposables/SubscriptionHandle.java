package disposables;

/** RxJava 3's Disposable, disposal.SubscriptionHandle, under the name the offer screens give it. */
public interface SubscriptionHandle extends disposal.SubscriptionHandle {
    /** dispose, as the see-later screen ends its per-state subscriptions. */
    default void cancel() {
        dispose();
    }
}
