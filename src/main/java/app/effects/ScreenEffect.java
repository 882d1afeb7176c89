package app.effects;

/**
 * What the sign-in code screens (and the transaction details and profiles screens) are asked to show
 * or do. The code screen's controller (app.verification.PhoneVerificationPresenter) switches on the
 * ordinal, so the order is the order of its cases; RETRY_LIMIT, CONFIRM_EXIT, CONFIRM_CHANGE and
 * PROFILE_ERROR are named after what their cases show. The account-merge steps
 * (app.signin.AccountMergeStep) post cases 13 to 15, and the two password requests at the end, for
 * which the controller has no case.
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
    /** app.signin.AccountIdentifier (or null): the contact that another account holds. */
    REQUEST_CONFIRM_MERGE,
    /** app.verification.model.PhoneResult: the account and the first profile in the merge's way. */
    NOTIFY_PROFILES_CONFLICT,
    /** app.verification.model.AccountEvent: the account and the merge check's status. */
    SHOW_PROFILE_ERROR,
    PROFILE_ERROR,
    SHOW_PROFILES,
    SHOW_TRANSACTION,
    SHOW_WEB_PAGE,
    REQUEST_CURRENT_PASSWORD,
    REQUEST_MERGE_PASSWORD
}
