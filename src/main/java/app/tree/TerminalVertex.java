/*
 * A vertex that never changes its parent's forkCount, because attachFork (called from Vertex's
 * constructor) and detachFork are no-ops.
 */
package app.tree;

import payment.model.Location;

public final class TerminalVertex extends Vertex {

    public TerminalVertex(Location location, Vertex parent, float initialSuddenness) {
        super(location, parent, initialSuddenness);
    }

    @Override
    public final void attachFork() {
        // no-op
    }

    @Override
    public final void detachFork() {
        // no-op
    }

}
