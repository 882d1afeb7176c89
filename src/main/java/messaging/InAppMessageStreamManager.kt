package messaging

/** Fetches the campaigns and hands their messages on: through [apiClient], caching in [responseCache]. */
class InAppMessageStreamManager(
    @JvmField val dataCollection: DataCollection,
    @JvmField val apiClient: ApiClient,
    @JvmField val responseCache: CampaignCacheClient,
    @JvmField val responseTracker: java.util.function.Consumer<Any?>,
)
