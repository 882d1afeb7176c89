package verification

/** The ways of verification that the server offers, in the order to try them. */
class VerificationOptions(@JvmField val types: List<PhoneVerificationType>)
