package app.navigation

import android.app.Activity
import android.content.Intent
import android.net.Uri
import app.driver.ForegroundUrlWatcher
import io.reactivex.rxjava3.functions.Function

/**
 * Opens [url] from the activity in the foreground; [kind] 1 is the only use. A blank url fails
 * with the watcher's blank-url error.
 */
class ForegroundUrlAction(@JvmField val kind: Int, @JvmField val owner: Any?, @JvmField val url: String) :
    Function<Any, Any> {

    override fun apply(activity: Any): Any {
        if (url.isBlank()) throw ForegroundUrlWatcher.blankUrlError
        (activity as Activity).startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        return activity
    }
}
