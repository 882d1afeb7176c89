package auth

import java.util.concurrent.atomic.AtomicBoolean

/** Keeps the current access token; [tokenRefreshInProgress] is set while a refresh runs. */
class AccessTokenManager {
    @JvmField
    val tokenRefreshInProgress = AtomicBoolean(false)

    var currentAccessToken: AccessToken? = null
        private set

    fun setCurrentAccessToken(token: AccessToken?, saveToCache: Boolean) {
        currentAccessToken = token
    }

    /** Gives the one manager of the process. */
    class Provider {
        private val manager by lazy { AccessTokenManager() }

        fun getInstance(): AccessTokenManager = manager
    }

    companion object {
        @JvmField
        val provider = Provider()
    }
}
