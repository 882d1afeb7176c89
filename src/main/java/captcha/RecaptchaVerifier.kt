package captcha

import logging.Logger2

/** Checks that the driver is no robot with recaptcha; its log tells how the checks went. */
open class RecaptchaVerifier {
    @JvmField
    val log: Logger2 = Logger2.forClass(RecaptchaVerifier::class.java)
}
