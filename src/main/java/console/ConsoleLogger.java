package console;

import logging.LogSink;
import severity.LogLevel;

import java.util.Arrays;

/** A log sink that prints each line to the console (standard output), for debugging. */
public final class ConsoleLogger extends LogSink {
    @Override
    public void log(LogLevel level, String tag, String message, Object[] args, Throwable throwable) {
        System.out.println(level + " " + tag + ": " + message + (args != null && args.length > 0 ? " " + Arrays.toString(args) : ""));
        if (throwable != null) {
            throwable.printStackTrace(System.out);
        }
    }
}
