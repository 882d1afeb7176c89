package app.core3;

/** The measurement service's flags, each with its default value; no flags are fetched here, so each reads its default. */
public final class AppFlags {
    public static final Flag TRIGGER_NOTIFICATIONS = new Flag(Boolean.FALSE);
    public static final Flag BATCH_NOTIFICATIONS = new Flag(Boolean.FALSE);
    /** The app ids in the rollout, comma-separated: none. */
    public static final Flag rolloutList = new Flag("");
    /** Where the service uploads: nothing is uploaded here, so this machine. */
    public static final Flag serviceUrl = new Flag("http://localhost/a");

    private AppFlags() {
    }

    /** One flag: get gives its value for an app id. */
    public static final class Flag {
        public final Object defaultValue;

        public Flag(Object defaultValue) {
            this.defaultValue = defaultValue;
        }

        public Object get(Object appId) {
            return defaultValue;
        }
    }
}
