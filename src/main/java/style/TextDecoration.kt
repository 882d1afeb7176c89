package style

/** The lines drawn with text, by flags: 1 underline, 2 line-through (0: none). */
class TextDecoration(@JvmField val mask: Int) {
    companion object {
        @JvmField val DEFAULT = TextDecoration(0)
    }
}
