package richtext

/** A style, or other item, over the characters from [start] to [end] (exclusive) of a text. */
class StyleRange(@JvmField val start: Int, @JvmField val end: Int, @JvmField val item: Any?)
