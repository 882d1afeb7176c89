/*
 * A node of a Tree that holds a location and a link to its parent, with forkCount counting the
 * children attached to it. Construction increments the parent's count and remove() decrements it,
 * so the count follows the live children.
 */
package app.tree;

import payment.model.Location;

public class Vertex {

    public final Location location;
    public final float initialSuddenness;

    public Vertex parent;

    public int forkCount;

    public boolean flushed;

    public boolean removed;


    public Vertex(Location location, Vertex parent, float initialSuddenness) {
        this.location = location;
        this.parent = parent;
        this.initialSuddenness = initialSuddenness;
        attachFork();
    }

    public void attachFork() {
        if (parent != null) {
            parent.forkCount += 1;
        }
    }

    public void detachFork() {
        if (parent != null) {
            parent.forkCount -= 1;
        }
    }

    public float getInitialSuddenness() {
        return initialSuddenness;
    }


    public final Vertex getActiveParent() {
        // A removed parent is returned as null, so callers treat it the same as having no parent.
        return parent != null && !parent.removed ? parent : null;
    }

    public void remove() {
        // detachFork must run before parent is cleared, or the parent's count would not drop. A
        // second remove() finds parent null and leaves all counts unchanged.
        removed = true;
        detachFork();
        parent = null;
    }

    @Override
    public String toString() {
        return "Vertex{" +
                "location=" + location +
                ", initialSuddenness=" + initialSuddenness +
                ", parent=" + parent +
                ", forkCount=" + forkCount +
                ", flushed=" + flushed +
                ", removed=" + removed +
                '}';
    }

}
