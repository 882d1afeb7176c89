package app.swipe;

/** A swipe the user made. */
public final class SwipeEvent {
}
