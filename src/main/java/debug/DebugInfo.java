package debug;

/**
 * A fixed error that marks a state rather than a fault, such as errors no longer being taken;
 * it carries no stack trace.
 */
public final class DebugInfo extends Error {

    public DebugInfo(String message, int kind) {
        super(message);
    }

    @Override
    public synchronized Throwable fillInStackTrace() {
        return this;
    }
}
