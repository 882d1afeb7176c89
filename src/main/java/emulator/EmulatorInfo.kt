package emulator

import logging.Logger2

/** The log of the emulator check. */
object EmulatorInfo {
    @JvmField
    val LOGGER: Logger2 = Logger2.create(EmulatorInfo::class.java)
}
