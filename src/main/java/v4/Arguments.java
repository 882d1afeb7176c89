package v4;

/**
 * Argument checks.
 */
public final class Arguments {
    private Arguments() {
    }

    /** Throws when the text is null or empty. */
    public static void check(String text) {
        if (text == null || text.isEmpty()) {
            throw new IllegalArgumentException("Given string is empty or null");
        }
    }
}
