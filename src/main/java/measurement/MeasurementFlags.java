package measurement;

/** The measurement's flags and their defaults. */
public final class MeasurementFlags {
    public static final Flag classifyTriggerErrors = new Flag("measurement.rb.attribution.classify_errors", Boolean.TRUE);
    public static final Flag triggerRetryLimit = new Flag("measurement.rb.attribution.max_retry_delay_seconds", 16);

    private MeasurementFlags() {
    }

    /** One flag: its name and its default value, which read gives when nothing overrides it. */
    public static final class Flag {
        public final String name;
        public final Object defaultValue;

        public Flag(String name, Object defaultValue) {
            this.name = name;
            this.defaultValue = defaultValue;
        }

        public Object read(Object overrides) {
            return defaultValue;
        }
    }
}
