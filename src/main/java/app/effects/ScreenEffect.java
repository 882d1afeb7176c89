package app.effects;

/** What the sign-in code screens (and the transaction details screen) are asked to show or do. */
public enum ScreenEffect implements app.step.StepAction {
    ENABLE_TRY_AGAIN,
    NOTIFY_CODE_ALREADY_SENT,
    SET_CODE,
    SET_MESSAGE,
    SHOW_CALL_WARNING,
    SHOW_NO_CODE,
    SHOW_PROFILES,
    SHOW_PROGRESS,
    SHOW_RETRY_AT,
    SHOW_TRANSACTION,
    SHOW_VERIFICATION_ERROR,
    SHOW_WEB_PAGE
}
