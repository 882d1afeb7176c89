package preconditions;

/** State checks: a false state throws IllegalStateException with the given message. */
public class Checks {
    protected Checks() {
    }

    public static void checkState(String message, boolean state) {
        if (!state) {
            throw new IllegalStateException(message);
        }
    }
}
