package auth

/** A sign-in server's answer to one request: its body, or the error. */
class RequestResponse(@JvmField val body: Any?, @JvmField val error: Throwable?)
