/*
 * Holds one shared logger created for the LoggerHolder class.
 */
package app.devicestate

import logging.Logger2

object LoggerHolder {
    @JvmField
    val LOGGER: Logger2 = Logger2.create(LoggerHolder::class.java)
}
