package textstyle

import drawing.Fill
import font.FontFamily
import font.FontStyle
import font.FontSynthesis
import font.FontWeight
import graphics.Shadow
import intl.TextLocaleList
import style.BaselineShift
import style.TextDecoration
import style.TextGeometricTransform

/**
 * How a run of characters looks. Sizes and spacings are text units packed in a long (unspecified
 * when their unit bits are 0); [background] is a packed colour, 16 when unspecified.
 */
class SpanStyle(
    @JvmField val color: Any?,
    @JvmField val fontSize: Long,
    @JvmField val fontWeight: FontWeight?,
    @JvmField val fontStyle: FontStyle?,
    @JvmField val fontSynthesis: FontSynthesis?,
    @JvmField val fontFamily: FontFamily?,
    @JvmField val fontFeatureSettings: String?,
    @JvmField val letterSpacing: Long,
    @JvmField val baselineShift: BaselineShift?,
    @JvmField val textGeometricTransform: TextGeometricTransform?,
    @JvmField val localeList: TextLocaleList?,
    @JvmField val background: Long,
    @JvmField val textDecoration: TextDecoration?,
    @JvmField val shadow: Shadow?,
    @JvmField val drawStyle: Fill?
)
