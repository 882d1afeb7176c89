package auth

import java.util.concurrent.atomic.AtomicBoolean

/**
 * One token refresh: the token it refreshes, what the refresh call gave, and what the permissions
 * call gave (kept only when it succeeded).
 */
class TokenRefreshCallback(@JvmField val accessToken: AccessToken, @JvmField val manager: AccessTokenManager) {
    @JvmField
    val refreshResult = RefreshResult()

    @JvmField
    val permissionsCallSucceeded = AtomicBoolean(false)

    @JvmField
    val permissions = HashSet<String>()

    @JvmField
    val declinedPermissions = HashSet<String>()

    @JvmField
    val expiredPermissions = HashSet<String>()

    /** What the refresh call answered: the new token and its expiry (seconds), when given. */
    class RefreshResult {
        @JvmField
        var accessToken: Any? = null

        @JvmField
        var expiresAt = 0

        @JvmField
        var expiresIn = 0

        @JvmField
        var dataAccessExpirationTime: Any? = null

        @JvmField
        var graphDomain: Any? = null
    }
}
