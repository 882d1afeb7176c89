package app.callback;

import transitions.SwipeDirection;

/**
 * Closes a screen with the given exit animation.
 */
public interface TransitionFinisher {

    void finishWithTransition(SwipeDirection direction);
}
