package logging

/**
 * Makes the app's loggers: plain loggers that write to logcat and the root dispatcher.
 */
open class DefaultLoggerFactory {
    open fun create(tag: String): Logger2 = Logger2(tag)
}
