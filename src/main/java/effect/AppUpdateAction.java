package effect;

/**
 * The effects of the app update screen and of the screens that share its layout (location
 * settings, sign-in steps, error dialog). The status screen's view (CountryPresenter 1) switches on
 * the ordinals: the texts, the progress, the operations, the time, the update switch, the images.
 */
public enum AppUpdateAction implements screenstate.RouteAction {
    SET_TEXTS,
    SHOW_PROGRESS,
    SHOW_OPERATIONS,
    UPDATE_TIME,
    SHOW_UPDATE_AVAILABLE_SWITCH,
    SHOW_DEMO_IMAGE,
    SHOW_PROD_IMAGE,
}
