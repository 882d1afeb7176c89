package appevents

/** App events kept on disk until they are sent, by access-token/app pair. */
class PersistedEvents {
    val events = HashMap<AccessTokenAppIdPair, MutableList<AppEvent>>()
}
