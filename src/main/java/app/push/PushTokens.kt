package app.push

/** Push tokens as the server keeps them: the push service's name, then the token. */
object PushTokens {
    @JvmStatic
    fun format(service: String, token: String): String = "$service:$token"
}
