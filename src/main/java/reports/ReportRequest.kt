package reports

import holder.AppContextHolder
import java.io.File
import org.json.JSONArray
import org.json.JSONObject

/** Builds one report and keeps it on the device under [fileName], for the report sender. */
class ReportRequest {
    @JvmField var type: ReportCategory? = null
    @JvmField var timestamp: Long = 0L
    @JvmField var payload: JSONArray? = null
    @JvmField var fileName: String? = null

    /** Writes the report to the reports folder; nothing without the app's context or a name. */
    fun send() {
        val context = AppContextHolder.context ?: return
        val name = fileName ?: return
        val dir = File(context.filesDir, "reports").apply { mkdirs() }
        val json = JSONObject().put("type", type?.name).put("timestamp", timestamp).put("feature_names", payload)
        File(dir, name).writeText(json.toString())
    }
}
