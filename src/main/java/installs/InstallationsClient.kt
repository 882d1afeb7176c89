package installs

import com.google.android.gms.tasks.Task

/** Gives the app's installation id. */
fun interface InstallationsClient {
    fun fetchId(): Task<String>
}
