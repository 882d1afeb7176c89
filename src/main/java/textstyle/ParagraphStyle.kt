package textstyle

import app.textunits.TextUnits
import style.TextIndent
import style.TextMotion

/** How a paragraph is laid out; Int.MIN_VALUE (and 0 for [lineBreak]) marks an unspecified value. */
class ParagraphStyle(
    @JvmField val textAlign: Int,
    @JvmField val textDirection: Int,
    @JvmField val lineHeight: Long,
    @JvmField val textIndent: TextIndent?,
    @JvmField val platformStyle: Any?,
    @JvmField val lineHeightStyle: Any?,
    @JvmField val lineBreak: Int,
    @JvmField val hyphens: Int,
    @JvmField val textMotion: TextMotion?
) {
    /** This style with the values that [other] sets put over it. */
    fun merge(other: ParagraphStyle?): ParagraphStyle {
        if (other == null) return this
        return ParagraphStyle(
            if (other.textAlign != Int.MIN_VALUE) other.textAlign else textAlign,
            if (other.textDirection != Int.MIN_VALUE) other.textDirection else textDirection,
            if (TextUnits.isUnspecified(other.lineHeight)) lineHeight else other.lineHeight,
            other.textIndent ?: textIndent,
            other.platformStyle ?: platformStyle,
            other.lineHeightStyle ?: lineHeightStyle,
            if (other.lineBreak != 0) other.lineBreak else lineBreak,
            if (other.hyphens != Int.MIN_VALUE) other.hyphens else hyphens,
            other.textMotion ?: textMotion
        )
    }

    companion object {
        /** A paragraph style that sets nothing. */
        @JvmField
        val UNSPECIFIED = ParagraphStyle(Int.MIN_VALUE, Int.MIN_VALUE, 0L, null, null, null, 0, Int.MIN_VALUE, null)
    }
}
