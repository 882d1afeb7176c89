/*
 * Holds the observable state that DeferredUpdate publishes into: a sorted id set and its data
 * stream, an order list stream starting empty, and a status flag starting false.
 */
package app.session5;

import app.cache.SortedIdHolder;
import subjects.ObservableHolder;

import java.util.Collections;
import java.util.TreeSet;

public final class StateHolder {

        public StateHolder() {
            super();
            this.newObservable = new SortedIdHolder(13);
            this.statusObservable = ObservableHolder.createDefault(Boolean.FALSE);
            this.orderObservable = ObservableHolder.createDefault(Collections.emptyList());
            // Seeded with the very TreeSet held by newObservable, the same instance DeferredUpdate
            // later republishes.
            this.dataObservable = ObservableHolder.createDefault((TreeSet)this.newObservable.inner);
            this.updates = this.dataObservable;
        }

    
        public final SortedIdHolder newObservable;
    
        public final ObservableHolder dataObservable;
    
        /** dataObservable, as the side menu follows the store's updates. */
        public final ObservableHolder updates;
    
        public final ObservableHolder orderObservable;
    
        public final ObservableHolder statusObservable;
    
    }
