package verifiers

import callbacks.BoundCallback
import payment.model.VerificationMethod
import phone.PhoneCallback

/** Verifies the phone by one method; [listener] is told of its progress. */
class VerificationHandler(
    @JvmField val method: VerificationMethod,
    @JvmField val callback: BoundCallback,
    @JvmField val phoneCallback: PhoneCallback,
) {
    @JvmField var listener: Any? = null
}
