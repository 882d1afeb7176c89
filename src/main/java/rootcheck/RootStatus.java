package rootcheck;

/**
 * Whether the device is rooted, as last detected; UNKNOWN until a check has run.
 */
public enum RootStatus implements app.devicestate.ImageInfoHolder {
    UNKNOWN,
    ROOTED,
    NOT_ROOTED;

    /** Kept in preferences under its name. */
    @Override
    public String value() {
        return name();
    }
}
