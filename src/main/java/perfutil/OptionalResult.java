package perfutil;

/** A value that may be missing. */
public final class OptionalResult {
    private final Object value;

    public OptionalResult() {
        this(null);
    }

    public OptionalResult(Object value) {
        this.value = value;
    }

    public boolean isAvailable() {
        return value != null;
    }

    public Object get() {
        if (value == null) {
            throw new IllegalStateException("No value present");
        }
        return value;
    }
}
