package fonts

import android.graphics.Typeface
import font.FontFamily
import font.FontWeight

/** Finds the typeface of a family at a weight; style 1 is italic. */
class FontResolver {
    fun resolve(family: FontFamily?, weight: FontWeight, style: Int, synthesis: Int): Any {
        val base = family?.typeface ?: Typeface.DEFAULT
        return Clock(Typeface.create(base, weight.weight, style == 1))
    }
}
