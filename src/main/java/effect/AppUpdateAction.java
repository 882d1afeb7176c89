package effect;

/**
 * The effects of the app update screen.
 */
public enum AppUpdateAction {
    SHOW_PROGRESS,
}
