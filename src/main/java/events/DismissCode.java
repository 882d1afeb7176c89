package events;

/** How an in-app message was dismissed, as its engagement event records it. */
public enum DismissCode {
    UNKNOWN_DISMISS_TYPE(0),
    AUTO(1),
    CLICK(2),
    SWIPE(3);

    public final int number;

    DismissCode(int number) {
        this.number = number;
    }
}
