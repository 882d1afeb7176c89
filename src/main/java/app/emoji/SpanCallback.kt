package app.emoji

/** Told of each emoji found in a text; returns false to stop the search. */
interface SpanCallback {
    fun handleMatch(sequence: CharSequence, start: Int, end: Int, glyph: GlyphInfo): Boolean

    fun getResult(): Any?
}
