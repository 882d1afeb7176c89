package rootcheck;

/**
 * Whether the device is rooted, as last detected; UNKNOWN until a check has run.
 */
public enum RootStatus {
    UNKNOWN,
    ROOTED,
    NOT_ROOTED
}
