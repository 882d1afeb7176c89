package messaging

import proto.FetchResponse

/** The last campaigns fetched, kept until they expire. */
class CampaignCacheClient {
    @JvmField @Volatile var cachedResponse: FetchResponse? = null
}
