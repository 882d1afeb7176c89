/*
 * Maps a Pair by passing its first element, cast to View, to Clock.collect along with the two
 * shared sets. Every mode takes the same path, so the mode value doesn't change the result.
 */
package app.maps

import android.view.View
import java.util.LinkedHashSet

class ViewPairMapper(
    @JvmField val mode: Int,
    @JvmField val seen: LinkedHashSet<*>,
    @JvmField val results: LinkedHashSet<*>
) : Function1<Any?, Any?> {

    override fun invoke(p: Any?): Any? {
        val pair = p as Pair<*, *>
        return when (mode) {
            0 -> Clock.collect(seen, results, pair.first as View)
            1 -> Clock.collect(seen, results, pair.first as View)
            2 -> Clock.collect(seen, results, pair.first as View)
            3 -> Clock.collect(seen, results, pair.first as View)
            else -> Clock.collect(seen, results, pair.first as View)
        }
    }
}
