package richtext

/** One paragraph of a text: its measure and its range in the text. */
class ParagraphInfo(@JvmField val measure: ParagraphMeasure, @JvmField val start: Int, @JvmField val end: Int)
