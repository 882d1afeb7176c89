package y0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

// Compose's colour and shapes under their shrunk names; a colour is packed in a long, as Color holds it.

typealias k = Color

/** The colour packed in [value]. */
fun k(value: Long): Color = Color(value.toULong())

val Color.a: Long get() = value.toLong()

/** Whether two packed colours are the same colour. */
fun Color.Companion.c(a: Long, b: Long): Boolean = Color(a.toULong()) == Color(b.toULong())

/** The packed colour that marks none. */
val Color.Companion.f: Long get() = Unspecified.value.toLong()

object t_2 {
    @JvmField
    val a: Shape = RectangleShape

    /** The packed colour of an ARGB int. */
    @JvmStatic
    fun b(argb: Int): Long = Color(argb).value.toLong()
}
