package proto

import com.google.protobuf.w_2
import iam.campaign.CampaignMessage

/** The campaigns' messages that the app may show, and until when the answer holds (ms since the epoch). */
class FetchResponse : w_2.Message() {
    private var messages: List<CampaignMessage> = emptyList()
    private var expirationEpochMs = 0L

    fun messages(): List<CampaignMessage> = messages

    fun expirationEpochMs(): Long = expirationEpochMs

    override fun newBuilderFrom(): w_2 = FetchResponseBuilder(this)

    companion object {
        private val DEFAULT = FetchResponse()

        @JvmStatic fun defaultInstance(): FetchResponse = DEFAULT
        @JvmStatic fun newBuilder(): w_2 = FetchResponseBuilder(DEFAULT)
        @JvmStatic fun setExpiration(m: FetchResponse, v: Long) { m.expirationEpochMs = v }
    }
}
