package checks;

import java.util.Objects;

/** A value that a graph provides: it must be there. */
public final class NullChecks {
    private NullChecks() {
    }

    public static <T> T requireProvided(T value) {
        return Objects.requireNonNull(value);
    }
}
