/*
 * Keeps MessageSource items in the order ChainedComparator defines. Each item is stored as a
 * LiveItemProxy whose values are frozen when it is added, so binary search over entries stays
 * consistent while the items themselves change. Lookups search by the current values of the item
 * passed in, and removal falls back to an identity scan when those no longer match. Items with a
 * non-null sender get a subscription on add, which every removal path and clear dispose.
 */
package app.order;

import common.CommonUtils;

import app.message.collection.MessageSource;

import app.tasks.DispatchingTask;

import app.core3.B_2;

import kg.k;

import sg.i_2;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;

public final class SortedItemList extends AbstractList {
    public final Kg.h_2 disposables = new Kg.h_2();
    public final ChainedComparator comparator;
    public final ArrayList entries = new ArrayList();

    public SortedItemList(ChainedComparator chain) {
        this.comparator = chain;
    }

    @Override
    public Object get(int index) {
        Object obj = this.entries.get(index);
        LiveItemProxy liveProxy = (LiveItemProxy) obj;
        // Callers see the wrapped sources, not the proxies.
        return liveProxy != null ? liveProxy.source : null;
    }

    @Override
    public int size() {
        return this.entries.size();
    }

    @Override
    public boolean add(Object element) {
        MessageSource source = (MessageSource) element;

        LiveItemProxy liveProxy = new LiveItemProxy();
        liveProxy.source = source;
        liveProxy.captureSnapshot();

        // A negative search result encodes the insertion point as -(point) - 1
        int index = this.indexOf(liveProxy);
        // Example: if entries hold items ordered A, C and the new item B sorts between them,
        // binarySearch returns -2 and B goes in at position 1. A found index is used as is, which
        // places the new item before its equal.
        int insertPos = index;
        if (index < 0) {
            insertPos = -index - 1;
        }

        this.entries.add(insertPos, liveProxy);

        k sender = source.getSender();
        if (sender != null) {
            DispatchingTask task = new DispatchingTask(21, this, liveProxy);
            B_2 errorHandler = pg.e_2.f;
            i_2 subscriber = new i_2(task, errorHandler);
            sender.b(subscriber);
            // Kept on the proxy so that remove and clear can dispose it.
            liveProxy.subscription = subscriber;
        }

        return true;
    }

    @Override
    public void clear() {
        ArrayList list = this.entries;
        for (LiveItemProxy item : (ArrayList<LiveItemProxy>) list) {
            // Subscriptions are disposed before the entries are dropped, since afterwards nothing
            // holds the proxies.
            CommonUtils.disposeIfNotNull(item.subscription);
        }

        this.entries.clear();
    }

    @Override
    public boolean contains(Object o) {
        return this.indexOf(o) >= 0;
    }

    @Override
    public int indexOf(Object element) {
        MessageSource target = (MessageSource) element;
        // Compares the proxies' snapshots with the target's current values and returns
        // binarySearch's result as is. When nothing compares equal, that result is a negative
        // insertion code, not just -1.
        int result = Collections.binarySearch(this.entries, target, this.comparator);
        return result;
    }

    @Override
    public boolean remove(Object element) {
        MessageSource source = (MessageSource) element;
        int index = this.indexOf(source);
        if (index < 0) {
            // Sort fields may have changed since insertion; look the entry up by identity.
            for (int i = 0; i < this.entries.size(); i++) {
                LiveItemProxy candidate = (LiveItemProxy) this.entries.get(i);
                if (candidate != null && candidate.source == source) {
                    index = i;
                    break;
                }
            }
        }
        Integer removedIndex = null;
        if (index >= 0) {
            Object removedObj = this.entries.remove(index);
            LiveItemProxy removedProxy = (LiveItemProxy) removedObj;

            MessageSource removedSource = null;
            if (removedProxy != null) {
                CommonUtils.disposeIfNotNull(removedProxy.subscription);
                removedSource = removedProxy.source;
            }

            if (removedSource != null) {
                removedIndex = index;
            }
        }

        // True only when an entry was found and its proxy held a source.
        return removedIndex != null;
    }

    @Override
    public Object remove(int index) {
        // Takes a position instead of an item and returns the removed source, or null when the
        // stored entry is null.
        Object obj = this.entries.remove(index);
        LiveItemProxy proxy = (LiveItemProxy) obj;

        if (proxy != null) {
            CommonUtils.disposeIfNotNull(proxy.subscription);
            return proxy.source;
        }

        return null;
    }
}
