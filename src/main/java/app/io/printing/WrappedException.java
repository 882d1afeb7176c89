package app.io.printing;

import java.util.List;

/**
 * An error that stands for several others at once: the log's throwable dump prints each of the
 * nested throwables under it instead of walking a cause chain.
 */
public final class WrappedException extends RuntimeException {
    public final List<Throwable> nested;

    public WrappedException(String message, List<Throwable> nested) {
        super(message);
        this.nested = nested;
    }
}
