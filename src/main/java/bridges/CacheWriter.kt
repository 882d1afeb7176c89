package bridges

import messaging.CampaignCacheClient
import proto.FetchResponse

/** Puts each fetched response in the campaign cache (kind 29). */
class CacheWriter(private val cache: CampaignCacheClient, @JvmField val kind: Int) : ng.f_2 {
    override fun accept(value: Any?) {
        cache.cachedResponse = value as FetchResponse
    }
}
