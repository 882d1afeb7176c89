package proto

import com.google.protobuf.w_2
import signals.ClientSignals

/** The request for the campaigns that the app may show: project, impressions already seen, device and app. */
class FetchRequest : w_2.Message() {
    @JvmField var projectNumber: String? = null
    @JvmField var impressions: List<Impression> = emptyList()
    @JvmField var clientSignals: ClientSignals? = null
    @JvmField var clientApp: ClientApp? = null

    companion object {
        private val DEFAULT = FetchRequest()

        @JvmStatic fun defaultInstance(): FetchRequest = DEFAULT
        @JvmStatic fun newBuilder(): w_2 = w_2(DEFAULT)
        @JvmStatic fun setProjectNumber(m: FetchRequest, v: String?) { m.projectNumber = v }
        @JvmStatic fun setImpressions(m: FetchRequest, v: List<Impression>) { m.impressions = v }
        @JvmStatic fun setClientSignals(m: FetchRequest, v: ClientSignals) { m.clientSignals = v }
        @JvmStatic fun setClientApp(m: FetchRequest, v: ClientApp) { m.clientApp = v }
    }
}
