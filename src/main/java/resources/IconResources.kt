package resources

import android.content.Context
import app.driver.IntKey
import app.icons.IconResolver

/**
 * The app's icons by name, as presenters hold them: the first commit's table (IconResolver) first;
 * a name it lacks is the drawable of that name in lower case (ARROW_LEFT is arrow_left), and an
 * unknown name gives resource 0, which shows nothing.
 */
class IconResources(private val context: Context?) : IconResolver(), iconsets.IconProvider, app.decoding.PayloadDecoder {
    override fun get(name: String): IntKey = resolveIcon(name)
        ?: IntKey(context?.resources?.getIdentifier(name.lowercase(), "drawable", context.packageName) ?: 0)

    /** get, under the names that some presenters call it by. */
    fun resolve(name: String): IntKey = get(name)

    fun keyFor(name: String): IntKey = get(name)

    override fun icon(name: String): IntKey = get(name)

    fun byName(name: String): IntKey = get(name)
    override fun getIcon(name: String): IntKey = get(name)
    fun getString(name: String): IntKey = get(name)
    fun iconFor(name: String): IntKey = get(name)

    override fun find(name: String): IntKey = get(name)

    /** get, as the screens' component set (app.decoding.PayloadDecoder) names it. */
    override fun decode(name: String): IntKey = get(name)
}
