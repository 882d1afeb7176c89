package font

/** Whether a font is upright (0) or italic (1). */
class FontStyle(@JvmField val value: Int)
