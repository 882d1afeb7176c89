package v4;

/** Argument checks. */
public final class Preconditions {
    private Preconditions() {
    }

    /** The string, when it is neither null nor empty; else an IllegalArgumentException. */
    public static String checkNotEmpty(String value) {
        if (value == null || value.isEmpty()) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
        return value;
    }
}
