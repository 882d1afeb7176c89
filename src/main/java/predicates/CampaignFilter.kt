package predicates

import inapputil.Logging
import messaging.InstallationIdResult

/**
 * The checks of a campaign fetch: 26 lets an installation id through only when it and its token
 * are set; 27 logs the campaigns fetched; 28 logs a failed fetch.
 */
class CampaignFilter(@JvmField val kind: Int) : ng.i_2, ng.f_2 {
    override fun test(value: Any?): Boolean {
        val result = value as InstallationIdResult
        return !result.installationId.isNullOrEmpty() && !result.tokenResult.token.isNullOrEmpty()
    }

    override fun accept(value: Any?) {
        if (kind == 27) {
            Logging.info("Successfully fetched " + (value as proto.FetchResponse).messages().size + " messages from backend")
        } else {
            Logging.warn("Service fetch error: " + (value as Throwable).message)
        }
    }
}
