package disposables;

/** RxJava 3's Disposable, disposal.SubscriptionHandle, under the name the offer screens give it. */
public interface SubscriptionHandle extends disposal.SubscriptionHandle {
    /** dispose, as the see-later screen ends its per-state subscriptions. */
    default void cancel() {
        dispose();
    }

    /** The library's disposable as a SubscriptionHandle. */
    static SubscriptionHandle of(io.reactivex.rxjava3.disposables.Disposable d) {
        if (d instanceof SubscriptionHandle) {
            return (SubscriptionHandle) d;
        }
        return new SubscriptionHandle() {
            @Override
            public void c() {
                d.dispose();
            }

            @Override
            public boolean g() {
                return d.isDisposed();
            }
        };
    }
}
