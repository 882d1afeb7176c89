package app.effect;

/** What the phone sign-in screen is asked to show or do. */
public enum ViewEffect implements screenstate.LoadAction {
    // In the order of the ordinals that the sign-in screen's presenter reads (ScreenPresenter.handleCommand).
    REQUEST_OAUTH_TOKEN,
    SHOW_PROGRESS,
    SHOW_CALL_WARNING,
    SET_PHONE_CODE,
    SET_NATIONAL_NUMBER,
    SET_PHONE_SERVICE,
    SHOW_WEB_PAGE,
    ENABLE_REQUEST_CODE,
    SHOW_VERIFICATION_ERROR
}
