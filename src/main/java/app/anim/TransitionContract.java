package app.anim;

/**
 * Marker for screens that open and close with a transition.
 */
public interface TransitionContract {
}
