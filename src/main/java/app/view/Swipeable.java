package app.view;

import transitions.SwipeDirection;

/**
 * A view that can be sent off screen in a direction.
 */
public interface Swipeable {

    void swipeTo(SwipeDirection direction);
}
