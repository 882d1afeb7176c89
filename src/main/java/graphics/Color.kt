package graphics

/** A colour (Compose's own), its value packed in a long: ARGB in the high 32 bits (16 marks an unspecified colour). */
typealias Color = androidx.compose.ui.graphics.Color

/** The packed colour with its alpha replaced, 0 (clear) to 1 (opaque). */
fun androidx.compose.ui.graphics.Color.Companion.withAlpha(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
