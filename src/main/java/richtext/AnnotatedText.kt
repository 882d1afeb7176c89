package richtext

/** A text with the ranges of its span styles, paragraph styles and annotations. */
class AnnotatedText(
    @JvmField val text: String,
    @JvmField val spanStyles: List<*>?,
    @JvmField val paragraphStyles: List<*>?,
    @JvmField val annotations: List<*>?
)
