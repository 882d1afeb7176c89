package effect;

/**
 * The effects of the app update screen and of the screens that share its layout (location
 * settings, sign-in steps, error dialog).
 */
public enum AppUpdateAction implements screenstate.RouteAction {
    SHOW_PROGRESS,
    SET_TEXTS,
    SHOW_UPDATE_AVAILABLE_SWITCH,
    SHOW_DEMO_IMAGE,
    SHOW_OPERATIONS,
    SHOW_PROD_IMAGE,
    UPDATE_TIME,
}
