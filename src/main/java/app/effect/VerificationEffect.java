package app.effect;

/** What the code and profile verification screens are asked to show or ask for. */
public enum VerificationEffect implements screenstate.LoadAction {
    NOTIFY_PROFILES_CONFLICT,
    REQUEST_CONFIRM_MERGE,
    REQUEST_CURRENT_PASSWORD,
    REQUEST_MERGE_PASSWORD,
    SHOW_CODE_ERROR,
    SHOW_PROFILE_ERROR
}
