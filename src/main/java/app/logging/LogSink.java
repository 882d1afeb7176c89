package app.logging;

/**
 * A shared helper picked by kind; kind 0 is the process-wide writer behind PerfLogger.
 */
public final class LogSink {
    public static LogSink instance;

    public final int kind;

    public LogSink(int kind) {
        this.kind = kind;
    }
}
