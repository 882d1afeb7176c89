package resources

import android.content.Context
import app.driver.IntKey

/**
 * The app's icons by name: the drawable of the name in lower case (ARROW_LEFT is arrow_left), as
 * an attachment that views show; an unknown name gives resource 0, which shows nothing.
 */
class IconResources(private val context: Context?) {
    fun get(name: String): IntKey =
        IntKey(context?.resources?.getIdentifier(name.lowercase(), "drawable", context.packageName) ?: 0)

    /** get, under the name that some presenters call it by. */
    fun resolve(name: String): IntKey = get(name)
}
