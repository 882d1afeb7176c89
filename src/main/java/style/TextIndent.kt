package style

/** The indent of a paragraph's first line and of the rest, as packed text units. */
class TextIndent(@JvmField val firstLine: Long, @JvmField val restLine: Long) {
    companion object {
        @JvmField val DEFAULT = TextIndent(0L, 0L)
    }
}
