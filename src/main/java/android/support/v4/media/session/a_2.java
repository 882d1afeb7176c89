package android.support.v4.media.session;

/**
 * Static helpers that the shrinker merged into one class under this name; each member says what
 * it stands for.
 */
public final class a_2 {
    private a_2() {
    }

    /** Preconditions.checkNotNull(reference, message). */
    public static <T> T p(T reference, Object message) {
        if (reference == null)
            throw new NullPointerException(String.valueOf(message));
        return reference;
    }

    /** Preconditions.checkState(expression, message), message first. */
    public static void t(String message, boolean expression) {
        if (!expression)
            throw new IllegalStateException(message);
    }

}
