package severity

/**
 * Severity of a log line, lowest first: a sink takes the lines at or above its own level.
 */
enum class LogLevel {
    TRACE, DEBUG, INFO, WARN, ERROR
}
