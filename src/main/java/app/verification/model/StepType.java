package app.verification.model;

/**
 * What a verification event tells the screen; the presenter switches on the ordinal, so the order
 * is the order of its cases.
 */
public enum StepType {
    /** Boolean: code entry locked (true) or open again (false). */
    CODE_LOCKED,
    NO_CODE_HELP,
    /** Long: the time when a new code may be asked for. */
    RESEND_AT,
    RESEND_READY,
    CODE_ACCEPTED,
    /** PatternInfo: the code's prefix and length. */
    CODE_PATTERN,
    /** Channel: the channel that failed. */
    CHANNEL_ERROR,
    /** LoginResult. */
    LOGIN_STATE,
    /** Boolean: a request is under way (true) or over (false). */
    SENDING,
    /** RetryInfo. */
    RETRY_LIMIT,
    GENERIC_ERROR,
    CONFIRM_EXIT,
    CONFIRM_CHANGE,
    /** AccountIdentifier. */
    ACCOUNT_EXISTS,
    /** PhoneResult. */
    ACCOUNT_CONFLICT,
    /** AccountEvent. */
    ACCOUNT_ERROR,
    /** ProfileInfo. */
    PROFILE_ERROR
}
