package phone

import logging.Logger2

/** Formats the numbers that the driver enters; logs the numbers it can't read. */
open class PhoneNumberService {
    @JvmField
    val logger: Logger2 = Logger2.forClass(PhoneNumberService::class.java)
}
