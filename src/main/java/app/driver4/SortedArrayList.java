/*
 * Keeps items in descending key order on add by inserting at the binary-search position.
 */
package app.driver4;

import sortable.SortableItem;
import selectors.KeyExtractor;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

public final class SortedArrayList extends ArrayList {

    @Override
    public final boolean add(Object e) {
        var offer = (SortableItem) e;

        var idx = Collections.binarySearch(
                this,
                offer,
                Collections.reverseOrder(Comparator.comparing(new KeyExtractor(12)))
        );
        if (idx < 0) {
            // A miss returns minus the insertion point minus one; for example, -3 becomes 2.
            idx += 1;
            idx = -idx;
        }

        add(idx, offer);
        return true;

    }
}
