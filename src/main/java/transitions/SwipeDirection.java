package transitions;

/**
 * How a screen enters or leaves: the four slides have their own animations (AnimationUtils2),
 * DEFAULT_SYSTEM keeps the platform's, NONE shows none.
 */
public enum SwipeDirection {
    RIGHT_TO_LEFT,
    LEFT_TO_RIGHT,
    FROM_BOTTOM,
    TO_BOTTOM,
    DEFAULT_SYSTEM,
    FADE,
    NONE
}
