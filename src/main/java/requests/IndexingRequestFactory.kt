package requests

/** Builds the indexing service's request for a view tree. */
object IndexingRequestFactory {
    /** A view tree, the access token it is sent with and the application it belongs to. */
    class Request(@JvmField val tree: String, @JvmField val accessToken: String?, @JvmField val applicationId: String?)

    @JvmStatic
    fun build(tree: String, accessToken: String?, applicationId: String?): Request = Request(tree, accessToken, applicationId)
}
