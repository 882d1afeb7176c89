/*
 * Runs a deferred StateHolder update. With selector 0 and an empty collection, it republishes the
 * sorted id set on dataObservable. Any other selector publishes the given collection on
 * orderObservable.
 */
package app.session5;

import app.concurrent.Task;
import app.cache.SortedIdHolder;

import java.util.Collection;
import java.util.Iterator;
import java.util.TreeSet;

public final class DeferredUpdate implements Task {

    public final int selector;
    public final StateHolder navigationBinding;
    public final Collection collection;

    public DeferredUpdate(StateHolder navigationBinding, Collection collection, int selector) {
        super();
        this.selector = selector;
        this.navigationBinding = navigationBinding;
        this.collection = collection;
    }

    @Override
    public final void run() {
        switch (selector) {
            case 0: {
                final StateHolder navigationBinding2 = navigationBinding;
                final Iterator iterator = collection.iterator();
                final boolean hasNext = iterator.hasNext();
                final SortedIdHolder sortedId = navigationBinding2.newObservable;
                // Only the empty case reaches this publish, and it sends the same TreeSet instance
                // that dataObservable was seeded with in StateHolder.
                if (!hasNext) {
                    final TreeSet values = (TreeSet)sortedId.inner;
                    navigationBinding2.dataObservable.onNext(values);
                    return;
                }
                if (iterator.next() == null) {
                    ((TreeSet)sortedId.inner).add(null);
                    throw null;
                }
                throw new ClassCastException();
            }
            default:
                // Every selector other than 0 lands here.
                navigationBinding.orderObservable.onNext(collection);
                return;
        }
    }

}
