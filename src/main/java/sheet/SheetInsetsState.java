package sheet;

/** How a bottom sheet takes window insets: its behavior, and whether gesture insets are handled. */
public final class SheetInsetsState {
    public final Object behavior;
    public final boolean handleGestureInsets;

    public SheetInsetsState(Object behavior, boolean handleGestureInsets) {
        this.behavior = behavior;
        this.handleGestureInsets = handleGestureInsets;
    }
}
