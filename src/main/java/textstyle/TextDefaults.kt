package textstyle

/** The values of a paragraph style that sets none: the font's own line height (unspecified). */
object TextDefaults {
    @JvmField val LINE_HEIGHT: Long = 0L
}
