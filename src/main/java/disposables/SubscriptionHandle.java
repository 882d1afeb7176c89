package disposables;

/** RxJava 3's Disposable, disposal.SubscriptionHandle, under the name the offer screens give it. */
public interface SubscriptionHandle extends disposal.SubscriptionHandle {
}
