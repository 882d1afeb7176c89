/*
 * Runs an action after a layout pass in which the given predicate accepts the view. Every global
 * layout rechecks the predicate. The first match unregisters the listener, if the observer is
 * still alive, before running the action, so later layouts do not run it again.
 */
package app.common;

import android.view.View;
import android.view.ViewTreeObserver;
import app.dispatch.FilterPredicate;
import app.ui.callbacks.TaskRunnable;

public final class VisibilityListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final TaskRunnable action;
    public final FilterPredicate condition;
    public final View view;

    public VisibilityListener(FilterPredicate condition, View view, TaskRunnable callback) {
        this.condition = condition;
        this.view = view;
        this.action = callback;
    }

    @Override
    public final void onGlobalLayout() {
        FilterPredicate matcher = this.condition;
        View view = this.view;
        if (matcher.test(view)) {
            ViewTreeObserver observer = view.getViewTreeObserver();
            if (observer.isAlive()) {
                observer.removeOnGlobalLayoutListener(this);
            }
            this.action.run();
        }
    }
}
