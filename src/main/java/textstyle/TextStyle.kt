package textstyle

import style.UnspecifiedForeground

/** A text's style: how its characters look ([spanStyle]) and how its paragraphs are laid out. */
open class TextStyle(@JvmField val spanStyle: SpanStyle, @JvmField val paragraphStyle: ParagraphStyle, @JvmField val platformStyle: Any?) {
    constructor(spanStyle: SpanStyle, paragraphStyle: ParagraphStyle) : this(spanStyle, paragraphStyle, null)

    /** The text's colour packed in a long, or 16 when the style sets none. */
    fun textColor(): Long = spanStyle.color as? Long ?: 16L

    companion object {
        /** A text style that sets nothing. */
        @JvmField
        val DEFAULT = TextStyle(
            SpanStyle(UnspecifiedForeground.instance, 0L, null, null, null, null, null, 0L, null, null, null, 16L, null, null, null),
            ParagraphStyle.UNSPECIFIED
        )
    }
}
