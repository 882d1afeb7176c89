package verification

/** The code that the driver typed to verify the phone. */
class VerificationInput(@JvmField val code: String)
