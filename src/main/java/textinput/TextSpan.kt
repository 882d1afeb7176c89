package textinput

/** A range of an edited text; EMPTY is no range. */
class TextSpan(@JvmField val start: Int, @JvmField val end: Int) {
    companion object {
        @JvmField
        val EMPTY = TextSpan(0, 0)
    }
}
