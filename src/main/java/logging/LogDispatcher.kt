package logging

import severity.LogLevel
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Hands every log line to the sinks that take its level; sinks may be added from any thread.
 */
class LogDispatcher {
    @JvmField
    val sinks: MutableList<LogSink> = CopyOnWriteArrayList()

    fun dispatch(level: LogLevel, tag: String, message: String?, args: Array<out Any?>?, throwable: Throwable?) {
        for (sink in sinks) {
            if (level >= sink.level) {
                sink.log(level, tag, message, args, throwable)
            }
        }
    }
}
