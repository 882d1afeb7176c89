package logging

import severity.LogLevel

/**
 * Where log lines end up; the root dispatcher hands each line to every sink whose level it reaches.
 */
abstract class LogSink {
    @JvmField
    var level: LogLevel = LogLevel.DEBUG

    abstract fun log(level: LogLevel, tag: String, message: String?, args: Array<out Any?>?, throwable: Throwable?)
}
