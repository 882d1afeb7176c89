package verifiers

import logging.Logger2

/** The phone verification's log. */
object VerificationLog {
    @JvmField
    val logger: Logger2 = Logger2.forClass(VerificationLog::class.java)
}
