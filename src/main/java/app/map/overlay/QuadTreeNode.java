/*
 * Spatial index of PolylineBounds for viewport lookups. insert pushes an item down to the deepest
 * child whose bounds fully contain it, else keeps it in this node's items; once a childless node
 * holds over 50 items it splits into four equal quadrants and moves down each item that fits one.
 * query visits only nodes intersecting the viewport and collects items whose bounds intersect it.
 */
package app.map.overlay;

import app.cardutils.CollectionUtil;
import app.orders.DriverOnTheWayEventFactory;
import geometry.Rect2;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class QuadTreeNode {
    public final Rect2 bounds;
    /**
     * Items that fit no child of this node; null until the first one lands here.
     */
    public Set items;
    public final int depth;
    /**
     * Null until the first split, then the two halves of the top band followed by the two halves
     * of the bottom band.
     */
    public ArrayList children = null;

    public QuadTreeNode(double left, double right, double top, double bottom, int depth) {
        this(new Rect2(left, right, top, bottom), depth);
    }

    public QuadTreeNode(Rect2 bounds, int depth) {
        this.bounds = bounds;
        this.depth = depth;
    }

    public final void insert(PolylineBounds item) {
        // Children take the item first, so it stays here only when no quadrant holds all of its
        // bounds.
        if (insertIntoChildren(item)) {
            return;
        }
        Set list = (Set) CollectionUtil.getOrCreate(items, new DriverOnTheWayEventFactory(21));
        items = list;
        list.add(item);
        // Split into four quadrants once this node holds too many items
        if (children == null && items.size() > 50) {
            int childDepth = depth;
            // Depth 40 stops splitting: a node there keeps every item it gets, past 50.
            if (childDepth >= 40) {
                return;
            }
            ArrayList childList = new ArrayList(4);
            children = childList;
            Rect2 bounds = this.bounds;
            double left = bounds.left;
            double right = bounds.right;
            // Midpoints halve each axis: with left 0 and right 100, midX is 50 and the children
            // span 0–50 and 50–100.
            double midX = (left + right) * 0.5;
            double top = bounds.top;
            double bottom = bounds.bottom;
            double midY = (top + bottom) * 0.5;
            int nextDepth = ++childDepth;
            childList.add(new QuadTreeNode(left, midX, top, midY, nextDepth));
            children.add(new QuadTreeNode(midX, right, top, midY, nextDepth));
            children.add(new QuadTreeNode(left, midX, midY, bottom, nextDepth));
            children.add(new QuadTreeNode(midX, right, midY, bottom, nextDepth));
            // Existing items are offered to the new children; those straddling a midline stay in
            // this node.
            Iterator it = items.iterator();
            while (it.hasNext()) {
                PolylineBounds child = (PolylineBounds) it.next();
                if (insertIntoChildren(child)) {
                    it.remove();
                }
            }
        }
    }

    public final boolean insertIntoChildren(PolylineBounds child) {
        // Children are tried in list order and the first whose bounds contain the item wins; with
        // no children yet the method returns false.
        for (QuadTreeNode node : (List<QuadTreeNode>)CollectionUtil.emptyIfNull(children)) {
            Rect2 itemBounds = child.bounds;
            if (node.bounds.contains(itemBounds)) {
                node.insert(child);
                return true;
            }
        }
        return false;
    }

    public final void query(Rect2 viewport, ArrayList results) {
        Rect2 bounds = this.bounds;
        // A node outside the viewport is skipped along with its whole subtree.
        if (!bounds.intersects(viewport)) {
            return;
        }
        for (QuadTreeNode child : (List<QuadTreeNode>)CollectionUtil.emptyIfNull(children)) {
            child.query(viewport, results);
        }
        if (items != null) {
            // When the viewport covers this node, its items are added without testing each one;
            // otherwise only items whose bounds intersect the viewport are added.
            if (viewport.contains(bounds)) {
                results.addAll(items);
            } else {
                Iterator<PolylineBounds> it = items.iterator();
                while (it.hasNext()) {
                    PolylineBounds child = (PolylineBounds) it.next();
                    if (viewport.intersects(child.bounds)) {
                        results.add(child);
                    }
                }
            }
        }
    }

}
