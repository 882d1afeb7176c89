package app.anim;

import app.proto.MinimizableView;
import app.ui.state.MinimizeState;

/**
 * Runs when a view animation ends; kind 2 moves a minimizable view from its transitional state to
 * the final one for the direction it ran in, and drops the finished animator.
 */
public final class EndAction implements Runnable {
    public final int kind;
    public final Object receiver;
    public final boolean minimize;

    public EndAction(int kind, Object receiver, boolean minimize) {
        this.kind = kind;
        this.receiver = receiver;
        this.minimize = minimize;
    }

    @Override
    public void run() {
        MinimizableView view = (MinimizableView) receiver;
        view.primary = minimize ? MinimizeState.MINIMIZED : MinimizeState.MAXIMIZED;
        view.lists = null;
    }
}
