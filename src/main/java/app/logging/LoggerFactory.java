package app.logging;

import logging.LogSink;
import logging.Logger2;
import severity.LogLevel;

import java.util.List;

/**
 * Makes a class's logger that also hands each line to the log sinks among the given handlers.
 */
public final class LoggerFactory {
    public static final LoggerFactory INSTANCE = new LoggerFactory();

    public Logger2 create(Class cls, List handlers) {
        Logger2 base = Logger2.forClass(cls);
        if (handlers == null) {
            return base;
        }
        return new Logger2(base.tag) {
            @Override
            public void log(LogLevel level, Throwable throwable, String message, Object... args) {
                super.log(level, throwable, message, args);
                for (Object handler : handlers) {
                    if (handler instanceof LogSink && level.compareTo(((LogSink) handler).level) >= 0) {
                        ((LogSink) handler).log(level, tag, message, args, throwable);
                    }
                }
            }
        };
    }
}
