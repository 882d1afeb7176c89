package app.errors;

/** Throws the runtime's error for a broken internal state. */
public final class Errors {
    private Errors() {
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
