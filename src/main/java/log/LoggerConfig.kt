package log

import logging.DefaultLoggerFactory

/**
 * The factory that makes every logger; the app sets it at start.
 */
object LoggerConfig {
    @JvmField
    var factory: DefaultLoggerFactory = DefaultLoggerFactory()
}
