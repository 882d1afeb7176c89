package proto

import com.google.protobuf.w_2

/** The app and its installation that the fetch is for. */
class ClientApp : w_2.Message() {
    @JvmField var appId: String? = null
    @JvmField var installationId: String? = null
    @JvmField var installationToken: String? = null

    companion object {
        @JvmStatic fun newBuilder(): w_2 = w_2(ClientApp())
        @JvmStatic fun setAppId(m: ClientApp, v: String?) { m.appId = v }
        @JvmStatic fun setInstallationId(m: ClientApp, v: String?) { m.installationId = v }
        @JvmStatic fun setInstallationToken(m: ClientApp, v: String?) { m.installationToken = v }
    }
}
