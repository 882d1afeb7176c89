/*
 * An Action with two modes. Mode 0 empties both collections of the newObservable holder in an
 * ObservableBundle's store. Any other mode detaches a SubscriptionEntry from its
 * SubscriptionManager and disposes the entry's disposable.
 */
package app.pipeline;

import app.subscription.SubscriptionManager;
import app.cache.SortedIdHolder;
import subjects.Listener;
import io.reactivex.rxjava3.disposables.Disposable;
import functions.Action;
import entries.SubscriptionEntry;
import java.util.HashMap;
import java.util.TreeSet;

public final class CleanupTask implements Action {
    public final int mode;
    public final Object payload;

    public CleanupTask(Object obj, int i) {
        this.mode = i;
        this.payload = obj;
    }

    @Override // functions.Action
    public final void run() {
        switch (this.mode) {
            case 0:
                ObservableBundle bundle = (ObservableBundle) this.payload;
                SortedIdHolder sortedIdHolder = bundle.store.newObservable;
                // The TreeSet and the HashMap are both cleared, leaving the holder empty.
                TreeSet ids = (TreeSet) sortedIdHolder.inner;
                ids.clear();
                HashMap hashMap = (HashMap) sortedIdHolder.indexes;
                hashMap.clear();
                bundle.scheduler.getClass();
                return;
            default:
                SubscriptionEntry entry = (SubscriptionEntry) this.payload;
                SubscriptionManager manager = (SubscriptionManager) entry.manager;
                // The entry is removed from the manager's disposable set and pending map before
                // disposal, so the manager stops tracking it.
                manager.disposables.delete((Disposable) entry.disposable);
                manager.pending.remove((Listener) entry.listener);
                Disposable d2 = (Disposable) entry.disposable;
                d2.dispose();
                return;
        }
    }
}
