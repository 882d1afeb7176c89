/*
 * Runs an action once, on the second pre-draw pass of a view tree, and then unregisters itself.
 */
package app.maps;

import android.view.ViewTreeObserver;
import app.ui.callbacks.TaskRunnable;

public final class OnceOnPreDraw implements ViewTreeObserver.OnPreDrawListener {
    public final ViewTreeObserver observer;
    public final TaskRunnable action;
    public int remainingFrames = 2;

    public OnceOnPreDraw(ViewTreeObserver observer, TaskRunnable action) {
        this.observer = observer;
        this.action = action;
    }

    @Override
    public final boolean onPreDraw() {
        // The count starts at 2: the first pass leaves 1, the second reaches 0 and runs the
        // action, and later passes go below zero without running it.
        remainingFrames--;
        if (remainingFrames == 0) {
            action.run();
            ViewTreeObserver observer = this.observer;
            // Removing a listener from an observer that is no longer alive throws
            // IllegalStateException.
            if (observer.isAlive()) {
                observer.removeOnPreDrawListener(this);
            }
        }
        // Returning true lets every draw go ahead.
        return true;
    }
}
