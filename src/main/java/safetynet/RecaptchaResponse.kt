package safetynet

/** The answer of a recaptcha check; [result] holds its token. */
class RecaptchaResponse(@JvmField val result: Any?)
