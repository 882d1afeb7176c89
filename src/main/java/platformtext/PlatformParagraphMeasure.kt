package platformtext

import android.text.Layout
import android.text.TextPaint
import app.textunits.TextUnits
import fonts.FontResolver
import richtext.ParagraphMeasure
import richtext.StyleRange
import textstyle.SpanStyleDefaults
import textstyle.TextStyle
import units.ScreenDensity

/** Measures one paragraph with the platform's text layout: the width it takes on one line. */
class PlatformParagraphMeasure(
    @JvmField val text: String,
    @JvmField val style: TextStyle,
    @JvmField val spanStyles: List<*>,
    @JvmField val placeholders: List<StyleRange>,
    @JvmField val fontResolver: FontResolver,
    @JvmField val density: ScreenDensity
) : ParagraphMeasure {
    private val width: Float by lazy {
        val paint = TextPaint(TextPaint.ANTI_ALIAS_FLAG)
        val size = style.spanStyle.fontSize.let { if (TextUnits.isUnspecified(it)) SpanStyleDefaults.FONT_SIZE else it }
        paint.textSize = TextUnits.valueOf(size) * density.density * density.fontScale
        Layout.getDesiredWidth(text, paint)
    }

    /** The fonts are the platform's own and never change under the measure. */
    override fun anyMatched(): Boolean = false

    override fun getValueFloat(): Float = width
}
