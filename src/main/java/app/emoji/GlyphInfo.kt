package app.emoji

/** An emoji found in a text; flag 4 marks one that is left as text. */
class GlyphInfo(@JvmField var flags: Int)
