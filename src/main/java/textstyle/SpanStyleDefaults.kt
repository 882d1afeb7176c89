package textstyle

import app.textunits.TextUnits

/** The values of a span style that sets none: 14 sp text, no letter spacing, a transparent background. */
object SpanStyleDefaults {
    @JvmField val FONT_SIZE: Long = TextUnits.sizeSp(14f)
    @JvmField val LETTER_SPACING: Long = TextUnits.sizeSp(0f)
    @JvmField val BACKGROUND: Long = 0L
}
