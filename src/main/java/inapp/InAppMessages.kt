package inapp

import logging.Logger2

/** The in-app messages waiting for their image, by when they came; and the log of their display. */
object InAppMessages {
    @JvmField
    val logger: Logger2 = Logger2.forClass(InAppMessages::class.java)

    @JvmField
    val pendingMessages = java.util.concurrent.ConcurrentHashMap<Long, Pair<Any?, Any?>>()

    /** Logs a message that can't be shown, with when it came. */
    @JvmStatic
    fun reportError(reason: String, message: Any?, timestamp: Long) {
        logger.error("In-app message not shown ($reason, at $timestamp): $message")
    }
}
