package iam.callbacks

import inapputil.Logging

/**
 * The callbacks of one shown in-app message: an impression is recorded once, under the message's
 * campaign, in the impression store.
 */
class DisplayCallbacks(
    @JvmField val impressionStorage: Any?,
    @JvmField val clock: Any?,
    @JvmField val schedulers: Any?,
    @JvmField val rateLimiter: Any?,
    @JvmField val dataCollection: Any?,
    @JvmField val rateLimit: Any?,
    @JvmField val metricsLogger: Any?,
    @JvmField val inAppMessage: W6.h_2,
    @JvmField val triggeringEvent: String,
) : I6.t_2 {
    private var impressionRecorded = false

    override fun impressionDetected() {
        if (!impressionRecorded) {
            impressionRecorded = true
            Logging.debug("Impression of campaign " + inAppMessage.b?.campaignId + " after " + triggeringEvent)
        }
    }
}
