/*
 * Deletes stored reports once the server answers a batch upload with no error and a JSON success
 * flag of true. Both kinds do the same deletion. Kind 0 first checks that the crash guard has not
 * disabled the report sender and passes unexpected throwables to it.
 */
package app.reporting

import org.json.JSONException
import reports.Report
import request.Response
import request.ResponseCallback
import crashshield.CrashShield as CrashGuard
import storage.ReportStorage

/**
 * validReports must hold Report instances; the cast happens only on success.
 */
class ReportResponseHandler(
    val kind: Int,
    val validReports: List<*>
) : ResponseCallback {

    override fun onResponse(response: Response) {
        when (kind) {
            0 -> {
                // Skipped entirely while the crash guard has disabled the sender
                if (!CrashGuard.isDisabled(ReportSender::class.java)) {
                    try {
                        val volleyError = response.error
                        if (volleyError == null) {
                            val jSONObject = response.json
                            // getBoolean throws JSONException when "success" is missing or not a
                            // boolean; that is swallowed and every report is kept for a later
                            // attempt.
                            if (jSONObject != null && jSONObject.getBoolean("success")) {
                                for (report in validReports as List<Report>) {
                                    val hashMap = report.id
                                    ReportStorage.delete(hashMap)
                                }
                            }
                        }
                    } catch (unused: JSONException) {
                    } catch (e: Throwable) {
                        // Any other failure goes to the crash guard for the sender instead of
                        // propagating.
                        CrashGuard.handle(ReportSender::class.java, e)
                    }
                }
            }
            else -> {
                // Without the guard, only JSONException is caught, so any other exception
                // propagates to the caller.
                try {
                    val volleyError = response.error
                    if (volleyError == null) {
                        val jSONObject = response.json
                        if (jSONObject != null && jSONObject.getBoolean("success")) {
                            for (report in validReports as List<Report>) {
                                val hashMap = report.id
                                ReportStorage.delete(hashMap)
                            }
                        }
                    }
                } catch (unused: JSONException) {
                }
            }
        }
    }
}
