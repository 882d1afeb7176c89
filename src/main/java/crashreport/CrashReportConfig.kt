package crashreport

import appstate.BuildInfo

/** What a crash report says of the app: its build number and version. */
object CrashReportConfig {
    @JvmField
    val appInfo = AppInfo(BuildInfo.current.version, BuildInfo.current.version)

    class AppInfo(@JvmField val buildNumber: Any?, @JvmField val version: Any?)
}
