package material

/** The colours of a theme that text uses. */
class ColorPalette(@JvmField val textColor: Long)
