package filestore

import android.content.Context
import java.io.File

/** The crash reporter's folders under the app's files: open sessions, native sessions and reports. */
class FileStore(context: Context) {
    @JvmField
    val filesDir: File = prepare(File(context.filesDir, ".com.google.firebase.crashlytics.files.v1"))

    @JvmField
    val sessionsDir: File = prepare(File(filesDir, "open-sessions"))

    @JvmField
    val nativeSessionsDir: File = prepare(File(filesDir, "native-sessions"))

    @JvmField
    val reportsDir: File = prepare(File(filesDir, "reports"))

    companion object {
        private fun prepare(dir: File): File = dir.also { it.mkdirs() }

        /** The listed files, or none when the listing failed. */
        @JvmStatic
        fun safeList(files: Array<File>?): List<File> = files?.asList() ?: emptyList()
    }
}
