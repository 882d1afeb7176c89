/*
 * Immutable record of a navigation that BaseNavigator deferred: the activity class to start, its
 * request code, and the swipe transition to apply.
 */
package app.navigation;

import transitions.SwipeDirection;

public final class PendingNavigation {

    public final Class<?> targetActivity;
    public final int requestCode;
    public final SwipeDirection transition;

    public PendingNavigation(Class<?> targetActivity, int requestCode, SwipeDirection transition) {
        this.targetActivity = targetActivity;
        this.requestCode = requestCode;
        this.transition = transition;
    }
}
