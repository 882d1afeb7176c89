package app.update

import logging.Logger2

/** Updates the app from the store while it runs; its log tells of the updates that fail. */
open class InAppUpdater {
    @JvmField
    val logger: Logger2 = Logger2.forClass(InAppUpdater::class.java)
}
