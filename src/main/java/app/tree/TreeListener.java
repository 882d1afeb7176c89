/*
 * Callbacks for changes to a Tree's leaves, flushes, branches and merges.
 */
package app.tree;

import java.util.AbstractList;
import java.util.ArrayList;
import payment.model.Location;

public interface TreeListener {

    public void onFlush(ArrayList<Location> locations);

    /**
     * LeafSet passes (null, false) when a second leaf appears and (path to the remaining leaf,
     * true) when only one is left.
     */
    public void onLeafSetChanged(AbstractList<Location> locations, boolean isChanged);

    public void onBranchRemoved(AbstractList<Location> locations);

    public void onMerge(Location intersectionPoint);

}
