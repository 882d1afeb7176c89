package app.effects;

/**
 * What the sign-in code screens (and the transaction details and profiles screens) are asked to show
 * or do. The code screen's controller (app.verification.PhoneVerificationPresenter) switches on the
 * ordinal, so the order is the order of its cases; the names from RETRY_LIMIT to PROFILE_ERROR
 * (cases 9 and 11 to 16) are the ones its cases were given, which no poster names yet.
 */
public enum ScreenEffect implements app.step.StepAction {
    /** Boolean: a code is being checked (code entry locked) or no longer. */
    SHOW_PROGRESS,
    SHOW_CALL_WARNING,
    /** Long: the time when a new code may be asked for. */
    SHOW_RETRY_AT,
    SHOW_NO_CODE,
    NOTIFY_CODE_ALREADY_SENT,
    /** CodeState: the code entered so far and its length. */
    SET_CODE,
    /** app.effect.CodeError: why the entered code was refused. */
    SHOW_CODE_ERROR,
    /** MessageEffect. */
    SET_MESSAGE,
    /** Boolean: Try again on (true) or off. */
    ENABLE_TRY_AGAIN,
    RETRY_LIMIT,
    SHOW_VERIFICATION_ERROR,
    CONFIRM_EXIT,
    CONFIRM_CHANGE,
    ACCOUNT_EXISTS,
    ACCOUNT_CONFLICT,
    ACCOUNT_ERROR,
    PROFILE_ERROR,
    SHOW_PROFILES,
    SHOW_TRANSACTION,
    SHOW_WEB_PAGE
}
