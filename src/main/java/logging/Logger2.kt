package logging

import android.util.Log
import app.text2.Describable
import app.text2.MessageBuilder
import log.LoggerConfig
import severity.LogLevel

/**
 * A named logger: writes each line to logcat and to the sinks of the root dispatcher. Messages may
 * hold {} placeholders, filled from the arguments in order.
 */
open class Logger2(@JvmField val tag: String) {

    fun isEnabled(level: LogLevel): Boolean = Log.isLoggable(tag, priority(level)) || Logging.root.sinks.any { level >= it.level }

    fun isLoggable(level: LogLevel): Boolean = isEnabled(level)

    open fun log(level: LogLevel, throwable: Throwable?, message: String?, vararg args: Any?) {
        val text = format(message, *args)
        Log.println(priority(level), tag, if (throwable == null) text else text + "\n" + Log.getStackTraceString(throwable))
        Logging.root.dispatch(level, tag, text, args, throwable)
    }

    fun trace(message: String?, vararg args: Any?) = log(LogLevel.TRACE, null, message, *args)

    fun debug(message: String?, vararg args: Any?) = log(LogLevel.DEBUG, null, message, *args)

    fun info(message: String?, vararg args: Any?) = log(LogLevel.INFO, null, message, *args)

    fun warn(message: String?) = log(LogLevel.WARN, null, message)

    /** warn, as some callers name it. */
    fun warning(message: String?) = warn(message)

    fun warn(message: String?, vararg args: Any?) = log(LogLevel.WARN, null, message, *args)

    fun critical(message: String?) = log(LogLevel.ERROR, null, message)

    /** An error at critical (error) level, with its stack. */
    fun critical(throwable: Throwable?) = log(LogLevel.ERROR, throwable, throwable?.message)

    /** Builds the line only when the level is logged. */
    fun log(level: LogLevel, throwable: Throwable?, supplier: app.logging.LogMessageSupplier) {
        if (isEnabled(level)) {
            val message = supplier.createMessage()
            log(level, throwable, message.format, *(message.args ?: arrayOf()))
        }
    }

    fun infoLazy(supplier: app.logging.LogMessageSupplier) = log(LogLevel.INFO, null, supplier)

    fun warn(message: String?, throwable: Throwable?) = log(LogLevel.WARN, throwable, message)

    fun warn(throwable: Throwable?) = log(LogLevel.WARN, throwable, throwable?.message)

    /** A warning with its cause first, as the wallet top-up logs its failure. */
    fun warn(throwable: Throwable?, message: String?, vararg args: Any?) = log(LogLevel.WARN, throwable, message, *args)

    /** A failure that the caller has handled, with its message. */
    fun log(throwable: Throwable?, message: String?, vararg args: Any?) = log(LogLevel.WARN, throwable, message, *args)

    /** A warning without a cause. */
    fun log(message: String?) = log(LogLevel.WARN, null, message)

    fun logMessage(message: String?) = log(message)

    fun logFormatted(message: String?, vararg args: Any?) = warn(message, *args)

    fun error(message: String?) = log(LogLevel.ERROR, null, message)

    fun error(message: String?, throwable: Throwable?) = log(LogLevel.ERROR, throwable, message)

    fun reportError(message: String?, throwable: Throwable?) = error(message, throwable)

    fun reportError(throwable: Throwable?) = error(throwable)

    fun error(throwable: Throwable?) = log(LogLevel.ERROR, throwable, throwable?.message)

    fun logException(throwable: Throwable?) = log(LogLevel.ERROR, throwable, throwable?.message)

    fun logException(message: String?, throwable: Throwable?) = log(LogLevel.ERROR, throwable, message)

    /** Reports a fault that should not happen, with its stack, at error level. */
    fun report(throwable: Throwable?) = log(LogLevel.ERROR, throwable, throwable?.message)

    /** report with a message only. */
    fun report(message: String?) = error(message)

    /** logException, under the name the sign-in steps and the location tracker call. */
    fun logError(throwable: Throwable?) = logException(throwable)

    companion object {
        @JvmStatic
        fun forClass(cls: Class<*>): Logger2 = LoggerConfig.factory.create(cls.simpleName)

        @JvmStatic
        fun create(cls: Class<*>): Logger2 = forClass(cls)

        @JvmStatic
        fun getLogger(cls: Class<*>): Logger2 = forClass(cls)

        /** Replaces each {} in the message with the next argument. */
        @JvmStatic
        fun format(message: String?, vararg args: Any?): String {
            if (message == null) return "null"
            if (args.isEmpty()) return message
            val out = StringBuilder()
            var from = 0
            var next = 0
            while (true) {
                val at = message.indexOf("{}", from)
                if (at < 0 || next >= args.size) break
                out.append(message, from, at).append(args[next++])
                from = at + 2
            }
            return out.append(message, from, message.length).toString()
        }

        /** The text that a describable value writes of itself, for a log line. */
        @JvmStatic
        fun dump(value: Describable): String = MessageBuilder().also { value.describeTo(it) }.toString()

        private fun priority(level: LogLevel): Int = when (level) {
            LogLevel.TRACE -> Log.VERBOSE
            LogLevel.DEBUG -> Log.DEBUG
            LogLevel.INFO -> Log.INFO
            LogLevel.WARN -> Log.WARN
            LogLevel.ERROR -> Log.ERROR
        }
    }
}
