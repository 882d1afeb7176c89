package font

/** The thickness of a font, 1 to 1000 (400 normal). */
class FontWeight(@JvmField val weight: Int) {
    companion object {
        @JvmField val DEFAULT = FontWeight(400)
    }
}
