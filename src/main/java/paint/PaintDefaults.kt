package paint

/** The paint that glyph tests share when none is given. */
object PaintDefaults {
    @JvmField
    val value = android.text.TextPaint()
}
