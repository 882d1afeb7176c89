package logging;

/**
 * A log line not yet formatted, as the lazy messages build it (app.logging.LogMessage).
 */
public final class LogMessage extends app.logging.LogMessage {
    public LogMessage(String format, Object[] args) {
        super(format, args);
    }
}
