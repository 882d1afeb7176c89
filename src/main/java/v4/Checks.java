package v4;

/** Preconditions. */
public final class Checks {
    private Checks() {
    }

    /** The value, or a NullPointerException when it is null. */
    public static <T> T notNull(T value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }
}
