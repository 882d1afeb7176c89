package app.logging;

/**
 * A log line not yet formatted: its pattern with {} placeholders and the values for them.
 */
public class LogMessage {
    public final String format;
    public final Object[] args;

    public LogMessage(String format, Object[] args) {
        this.format = format;
        this.args = args;
    }
}
