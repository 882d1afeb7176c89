package messaging

import com.google.firebase.FirebaseApp

/** The Firebase app that campaigns are fetched for: its name and the options that the fetch sends. */
class AppHandle(private val app: FirebaseApp) {
    val name: String get() = app.name

    val options: Options get() = app.options.let { Options(it.gcmSenderId, it.applicationId) }

    /** Fails once the app was deleted (reading its options does the check). */
    fun checkNotDeleted() {
        app.options
    }

    /** The project number (the sender id) and the application id. */
    class Options(@JvmField val projectNumber: String?, @JvmField val applicationId: String)
}
