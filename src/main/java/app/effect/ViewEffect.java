package app.effect;

/** What the phone sign-in screen is asked to show or do. */
public enum ViewEffect implements screenstate.LoadAction {
    ENABLE_REQUEST_CODE,
    REQUEST_OAUTH_TOKEN,
    SET_NATIONAL_NUMBER,
    SET_PHONE_CODE,
    SET_PHONE_SERVICE,
    SHOW_CALL_WARNING,
    SHOW_PROGRESS,
    SHOW_VERIFICATION_ERROR,
    SHOW_WEB_PAGE
}
