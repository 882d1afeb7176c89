/*
 * A read-only view of a list whose size is capped at 10. Get passes indices through, so iteration
 * sees at most the first 10 elements.
 */
package app.cardutils;

import java.util.AbstractList;
import java.util.List;

public final class CappedList extends AbstractList {

    public CappedList(List list) {
        this.list = list;
    }

    @Override
    public final Object get(int index) {
        return list.get(index);
    }

    @Override
    public final int size() {
        return Math.min(list.size(), 10);
    }

    public final List list;
}
