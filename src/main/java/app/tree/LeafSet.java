/*
 * Keeps the set of current leaf vertices of a Tree and notifies the tree's listeners when the tree
 * splits into several leaves or narrows back to one. Plain add and remove throw, so every change
 * goes through addLeaf and removeLeaf.
 */
package app.tree;

import java.util.HashSet;
import java.util.LinkedList;
import payment.model.Location;

public final class LeafSet extends HashSet<Vertex> {

    public final Tree owner;


    public LeafSet(Tree owner) {
        super();
        this.owner = owner;
    }



    public final void addLeaf(Vertex v) {
        int sizeBef = size();

        // Removing the active parent first makes extending a branch replace its old leaf. A null
        // parent, meaning a root or a removed parent, removes nothing.
        Vertex parent = v.getActiveParent();
        super.remove(parent);

        super.add(v);

        int sizeAfter = size();

        if (sizeAfter > sizeBef) {
            // Only the step from one leaf to several fires. From {A}, adding B whose parent is A
            // swaps A for B and stays at size 1, while adding B with another parent grows the set
            // to 2 and fires (null, false).
            if (sizeBef == 1 && sizeAfter > 1) {
                for (TreeListener listener : owner.listeners) {
                    listener.onLeafSetChanged(null, false);
                }
            }
        }
    }


    @Override
    public final boolean add(Vertex vertex) {
        throw new RuntimeException("Use addLeaf() method");
    }

    public final void removeLeaf(Vertex v) {
        boolean removed = super.remove(v);

        if (removed) {
            int nowSize = size();
            if (nowSize == 1) {
                // With one leaf left, the loop walks up its active parents and stops at the
                // virtual root, a flushed vertex or a missing parent. addFirst makes the list run
                // from the oldest unflushed vertex down to the leaf.
                Vertex cur = owner.leaves.iterator().next();
                LinkedList<Location> locations = new LinkedList<>();
                while (cur != null && (cur != owner.virtualRoot) && !cur.flushed) {
                    locations.addFirst(cur.location);
                    cur = cur.getActiveParent();
                }
                for (TreeListener listener : owner.listeners) {
                    listener.onLeafSetChanged(locations, true);
                }
            }

        }
    }

    @Override
    public final boolean remove(Object o) {
        throw new RuntimeException("Use removeLeaf() method");
    }

}
