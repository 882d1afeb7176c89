package d5;

/**
 * Measurement settings with their defaults.
 */
public final class x_2 {
    /** The session timeout, in milliseconds. */
    public static final Flag d0 = new Flag("session_timeout", 1800000L);

    public static final class Flag {
        public final String name;
        public final long defaultValue;

        public Flag(String name, long defaultValue) {
            this.name = name;
            this.defaultValue = defaultValue;
        }
    }
}
