package phone

import app.core.AppContext
import verifiers.VerificationHandler

/** The phone being verified, the method chosen for it and who is told of its progress. */
class PhoneVerificationModel(@JvmField val appContext: AppContext) {
    @JvmField var currentPhone: String? = null
    @JvmField var selectedMethod: VerificationHandler? = null
    @JvmField var listener: Any? = null
}
