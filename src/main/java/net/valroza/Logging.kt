package net.valroza

import java.util.logging.Logger

/** The logger of the socket timeouts. */
object Logging {
    @JvmField
    val logger: Logger = Logger.getLogger("net.valroza")
}
