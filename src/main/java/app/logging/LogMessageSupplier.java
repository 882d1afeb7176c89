package app.logging;

/**
 * Builds a log line only when its level is logged.
 */
public interface LogMessageSupplier {
    LogMessage createMessage();
}
