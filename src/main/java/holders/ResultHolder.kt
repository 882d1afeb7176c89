package holders

/** Holds a result's payload: the recaptcha's token, null when there is none. */
class ResultHolder(@JvmField val payload: Token?) {
    class Token(@JvmField val token: String?)
}
