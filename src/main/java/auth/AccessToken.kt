package auth

import java.util.Date

/** A sign-in access token: whose it is, what it may do, and until when. */
class AccessToken(
    @JvmField val token: String,
    @JvmField val applicationId: String,
    @JvmField val userId: String,
    @JvmField val permissions: Collection<String>,
    @JvmField val declinedPermissions: Collection<String>,
    @JvmField val expiredPermissions: Collection<String>,
    @JvmField val source: Any?,
    @JvmField val expires: Date,
    @JvmField val lastRefresh: Date,
    @JvmField val dataAccessExpirationTime: Date?,
    @JvmField val graphDomain: String?,
)
