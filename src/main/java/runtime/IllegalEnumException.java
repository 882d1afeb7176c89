package runtime;

/** Thrown where a choice over an enum meets a value that it has no branch for. */
public final class IllegalEnumException extends IllegalStateException {
    public IllegalEnumException(int unused) {
        super("No branch for this enum value");
    }
}
