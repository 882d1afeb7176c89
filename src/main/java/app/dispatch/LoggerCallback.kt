package app.dispatch

import io.reactivex.rxjava3.functions.Consumer
import logging.Logger2

/** Logs the error of background work on [logger]; [kind] 21 is the load of the cleared notifications. */
class LoggerCallback(@JvmField val logger: Logger2, @JvmField val kind: Int) : Consumer<Throwable> {
    override fun accept(error: Throwable) {
        logger.error("Failed to load the cleared notifications", error)
    }
}
