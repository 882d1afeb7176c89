package measurement;

/** The measurement's runtime: its config, and the identity of the app it measures. */
public final class MeasurementRuntime {
    public final Config config = new Config();
    private final Identity identity;

    public MeasurementRuntime(String appId) {
        identity = new Identity(appId);
    }

    public Identity identity() {
        return identity;
    }

    /** The measurement's config: whether a flag is on, for an app. */
    public static final class Config {
        public boolean flagEnabled(String appId, MeasurementFlags.Flag flag) {
            return Boolean.TRUE.equals(flag.read(null));
        }
    }

    /** The measured app. */
    public static final class Identity {
        private final String appId;

        Identity(String appId) {
            this.appId = appId;
        }

        public String appId() {
            return appId;
        }
    }
}
