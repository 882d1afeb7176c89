package remoteapi

/** A client of a Google Play services API: the proxy of its remote service. */
interface RemoteApiClient {
    fun getService(): Any?
}
