package appevents

/** The access token and the application that app events are logged for; events are kept per pair. */
data class AccessTokenAppIdPair(val accessTokenString: String?, val applicationId: String)
