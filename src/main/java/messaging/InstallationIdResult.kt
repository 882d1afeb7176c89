package messaging

/** The app's installation id and its auth token, as the installations service gives them. */
class InstallationIdResult(@JvmField val installationId: String?, @JvmField val tokenResult: Token) {
    class Token(@JvmField val token: String?)
}
