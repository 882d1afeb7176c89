/*
 * A list whose behavior depends on kind, which the constructor fixes: items followed by a fixed
 * array, items unwrapped from Holder values, or a list kept sorted by a comparator. Only kind 2
 * handles changes itself; the other kinds pass add, remove and clear to AbstractList's defaults.
 */
package app.cardutils;

import app.driver.cancel.ActivityFieldExtractor;
import cipher.Holder;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/** Три вида списка: 0 - список с дописанными в конец элементами массива, 1 - значения элементов-{@link Holder}, 2 - список, отсортированный компаратором. */
public final class CompositeList extends AbstractList {
    public final int kind;
    public final List items;
    public final Object extra;

    public CompositeList(List items, ActivityFieldExtractor cast) {
        this.kind = 1;
        this.items = items;
        this.extra = cast;
    }
    public CompositeList(List items, Object[] fixedItems) {this.kind = 0; this.items = items; this.extra = fixedItems;}
    public CompositeList(Comparator requisiteCtorComparator) {
        this.kind = 2;
        this.items = new ArrayList();
        this.extra = requisiteCtorComparator;
    }

    @Override public final int size() {
        switch (kind) {
            case 0: return items.size() + ((Object[]) extra).length;
            default: return items.size();
        }
    }
    @Override public final Object get(int index) {
        switch (kind) {
            case 0: {
                final int itemsSize = items.size();
                // Indices past items run into the array. With 3 items and a 2-element array, size
                // is 5 and get(4) returns array element 1.
                return index < itemsSize ? items.get(index) : ((Object[]) extra)[index - itemsSize];
            }
            case 1: return ((Holder) items.get(index)).value;
            default: return items.get(index);
        }
    }
    @Override public boolean add(Object e) {
        if (kind != 2) return super.add(e);
        // binarySearch runs over this list, which for kind 2 reads items directly. A miss returns
        // -(insertion point) - 1, so -i - 1 recovers the slot that keeps the comparator's order.
        // An equal element is inserted at its match.
        final int i = Collections.binarySearch(this, e, (Comparator) extra);
        items.add(i < 0 ? -i - 1 : i, e);
        return true;
    }
    @Override public boolean remove(Object o) {
        if (kind != 2) return super.remove(o);
        final int i = Collections.binarySearch(this, o, (Comparator) extra);
        return i >= 0 && items.remove(i) != null;
    }
    @Override public boolean contains(Object o) {
        if (kind != 2) return super.contains(o);
        final int i = Collections.binarySearch(this, o, (Comparator) extra);
        return i >= 0;
    }
    @Override public int indexOf(Object o) {
        if (kind != 2) return super.indexOf(o);
        // An absent element gives the negative binarySearch result, not -1.
        final int i = Collections.binarySearch(this, o, (Comparator) extra);
        return i;
    }
    @Override public void clear() {
        if (kind != 2) {
            super.clear();
            return;
        }
        items.clear();
    }
    @Override public Object remove(int index) {
        if (kind != 2) return super.remove(index);
        return items.remove(index);
    }

}
