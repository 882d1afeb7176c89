package proto

import com.google.protobuf.w_2

/** That a campaign's message was shown, and when. */
class Impression(private val campaignId: String, @JvmField val impressionTimestampMillis: Long) : w_2.Message() {
    fun campaignId(): String = campaignId
}
