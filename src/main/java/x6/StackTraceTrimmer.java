package x6;

/** Shortens a stack trace before it is reported. */
public interface StackTraceTrimmer {
    StackTraceElement[] trim(StackTraceElement[] stackTrace);
}
