package checks;

import dagger.internal.Preconditions;
import io.reactivex.rxjava3.internal.functions.ObjectHelper;
import java.util.Objects;

/** Argument checks under the names the tree's files give them. */
public final class Checks {
    private Checks() {
    }

    /** A value that the graph provides must be there (Dagger's checkNotNullFromProvides). */
    public static <T> T checkProvided(T value) {
        return Preconditions.checkNotNullFromProvides(value);
    }

    public static <T> T checkNotNull(T value) {
        return Objects.requireNonNull(value);
    }

    public static <T> T checkNotNull(T value, Object message) {
        return Objects.requireNonNull(value, String.valueOf(message));
    }

    public static <T> T notNull(T value) {
        return Objects.requireNonNull(value);
    }

    public static <T> T notNull(T value, String message) {
        return Objects.requireNonNull(value, message);
    }

    /** The value, when it is above 0; else an IllegalArgumentException that names it. */
    public static int positive(int value, String name) {
        return ObjectHelper.verifyPositive(value, name);
    }

    public static int requirePositive(int value, String name) {
        return positive(value, name);
    }

    /** Preconditions.checkState: fails with the message unless the condition holds. */
    public static void verify(Object message, boolean condition) {
        if (!condition) {
            throw new IllegalStateException(String.valueOf(message));
        }
    }
}
