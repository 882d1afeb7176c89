/*
 * Turns a list of (state set, value) pairs into a ColorStateList when mode is 0, or into a
 * StateListDrawable for any other mode. Pairs are used in list order.
 */
package app.theme

import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.graphics.drawable.StateListDrawable
import app.binding.ComponentBase

class StateListCreator(
    private val mode: Int = 0
) : ComponentBase(4) {
    /**
     * In mode 0 each value is read as a Number and narrowed with toInt(), so a Long colour such as
     * 0xFF112233 keeps only its low 32 bits. Any value that isn't a Number throws a
     * ClassCastException.
     */
    override fun build(list: List<Pair<IntArray, Any?>>): Any {
        return when (mode) {
            0 -> ColorStateList(
                list.map { (state, _) ->
                    state as IntArray
                }.toTypedArray(),
                list.map { (_, value) ->
                    (value as Number).toInt()
                }.toIntArray()
            )

            else -> StateListDrawable().also {
                // Both ColorStateList and StateListDrawable use the first state set that matches,
                // so earlier pairs take priority over later ones.
                for ((state, item) in list) {
                    it.addState(state as IntArray, item as Drawable)
                }
            }
        }
    }
}
