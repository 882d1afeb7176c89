package events;

/** How an in-app message was dismissed, as the display reports it. */
public enum DismissKind {
    UNKNOWN_DISMISS_TYPE,
    AUTO,
    CLICK,
    SWIPE
}
