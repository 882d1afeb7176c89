package password

import logging.Logger2

/** Sends the driver's password request; its log tells of the requests that fail. */
open class PasswordRequest {
    @JvmField
    val logger: Logger2 = Logger2.forClass(PasswordRequest::class.java)
}
