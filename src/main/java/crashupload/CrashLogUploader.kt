package crashupload

import app.driver.HttpClient

/** Sends the crash log at [logPath] of the app [bundleId] to the dispatch server, through [httpClient]. */
class CrashLogUploader(@JvmField val logPath: String, @JvmField val bundleId: String, @JvmField val httpClient: HttpClient)
