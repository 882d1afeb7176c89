package richtext

/** The measures of a text's paragraphs: whether any font changed since, and a width. */
interface ParagraphMeasure {
    fun anyMatched(): Boolean

    fun getValueFloat(): Float
}
