package app.transport

import com.google.android.datatransport.runtime.TransportContext

/**
 * The data transport runtime as the app's tasks reach it: its [scheduler] starts an upload attempt
 * for a transport context, through the library's uploader.
 */
class TransportRuntime private constructor() {
    @JvmField
    val scheduler = Scheduler()

    class Scheduler {
        fun schedule(context: TransportContext, attempt: Int) {
            com.google.android.datatransport.runtime.TransportRuntime.getInstance().uploader.upload(context, attempt) {}
        }
    }

    companion object {
        private val instance = TransportRuntime()

        @JvmStatic
        fun getInstance(): TransportRuntime = instance
    }
}
