package app.callback;

import transitions.SwipeDirection;

/**
 * Closes a screen with the given exit animation; the direction that its finishing controller gives
 * (DirectionAware) closes it so.
 */
public interface TransitionFinisher extends model.DirectionAware {

    void finishWithTransition(SwipeDirection direction);

    @Override
    default void setDirection(SwipeDirection direction) {
        finishWithTransition(direction);
    }
}
