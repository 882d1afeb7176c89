package app.ui.state;

/** Where a minimizable view stands: at rest in either state, or animating towards it. */
public enum MinimizeState {
    MINIMIZING,
    MINIMIZED,
    MAXIMIZING,
    MAXIMIZED
}
