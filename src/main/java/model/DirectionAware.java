package model;

import transitions.SwipeDirection;

/**
 * A screen that is told the direction it is to leave in, before its controller lets it go.
 */
public interface DirectionAware {
    void setDirection(SwipeDirection direction);
}
