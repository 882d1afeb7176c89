package disposal;

/** RxJava 3's Disposable (lg.c_2) under the name SubscriptionHandle that the tree's files also give it. */
public interface SubscriptionHandle extends lg.c_2 {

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
