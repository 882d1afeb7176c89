package app.devicestate

import logging.Logger2

/** The log of the device's stored values; its class is the lock of their reading. */
object ColorPalette {
    @JvmField
    val LOGGER: Logger2 = Logger2.create(ColorPalette::class.java)
}
