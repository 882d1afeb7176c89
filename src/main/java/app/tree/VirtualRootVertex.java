/*
 * A parentless root with no location. It refuses getInitialSuddenness, and it logs an error,
 * without stopping, when removed while it has more than one child.
 */
package app.tree;

import logging.Logger2;
import text.Messages;

public final class VirtualRootVertex extends Vertex {

    public final Logger2 log = Logger2.getLogger(VirtualRootVertex.class);


    public VirtualRootVertex() {
        super(null, null, 0);
    }

    @Override
    public final float getInitialSuddenness() {
        throw new RuntimeException("Do not invoke getInitialSuddenness() for VirtualRootVertex");
    }

    @Override
    public final void remove() {
        // Removal still proceeds after the error is logged, and since there is no parent,
        // detachFork changes no count.
        if (forkCount > 1) {
            Exception ex = new Exception("Removing virtual vertex when fork count >1 ");
            log.error(ex);
        }
        super.remove();
    }

    @Override
    public final String toString() {
        return Messages.concat("VirtualRootVertex-", super.toString());
    }
}
