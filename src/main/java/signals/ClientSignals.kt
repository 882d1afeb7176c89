package signals

import com.google.protobuf.w_2

/** What the fetch tells the server of the device: SDK level, language, time zone and app version. */
class ClientSignals : w_2.Message() {
    @JvmField var platformVersion: String? = null
    @JvmField var languageCode: String? = null
    @JvmField var timeZone: String? = null
    @JvmField var appVersion: String? = null

    companion object {
        @JvmStatic fun newBuilder(): w_2 = w_2(ClientSignals())
        @JvmStatic fun setPlatformVersion(m: ClientSignals, v: String?) { m.platformVersion = v }
        @JvmStatic fun setLanguageCode(m: ClientSignals, v: String?) { m.languageCode = v }
        @JvmStatic fun setTimeZone(m: ClientSignals, v: String?) { m.timeZone = v }
        @JvmStatic fun setAppVersion(m: ClientSignals, v: String?) { m.appVersion = v }
    }
}
