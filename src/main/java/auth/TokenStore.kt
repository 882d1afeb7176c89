package auth

/** The access token of the signed-in account, null while none is. */
object TokenStore {
    @JvmField
    var current: String? = null

    @JvmStatic
    fun currentToken(): String? = current
}
