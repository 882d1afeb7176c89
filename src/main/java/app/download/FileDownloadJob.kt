package app.download

import java.io.File
import java.net.URL

/** Downloads [uri] to [file] on a thread of its own, then tells [callback] of the file. */
class FileDownloadJob(private val uri: String, private val file: File, private val callback: H3.h_2) {
    fun execute() {
        Thread {
            try {
                URL(uri).openStream().use { input -> file.outputStream().use { input.copyTo(it) } }
                callback.d(file)
            } catch (e: java.io.IOException) {
                file.delete()
            }
        }.start()
    }
}
