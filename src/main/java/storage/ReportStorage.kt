package storage

import holder.AppContextHolder
import java.io.File

/** The reports kept on the device, one file each under the app's files, named by the report's id. */
object ReportStorage {
    @JvmStatic
    fun delete(id: String): Boolean {
        val context = AppContextHolder.context ?: return false
        return File(File(context.filesDir, "reports"), id).delete()
    }
}
