package reporting;

import severity.LogLevel;

/** Reports an error at a level, with what it happened in. */
public interface ErrorReporter {
    void report(LogLevel level, Throwable error, Object context);
}
