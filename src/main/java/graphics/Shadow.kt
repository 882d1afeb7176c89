package graphics

/** A text's shadow: its packed colour, offset and blur radius (DEFAULT: none). */
class Shadow(@JvmField val color: Long, @JvmField val offsetX: Float, @JvmField val offsetY: Float, @JvmField val blurRadius: Float) {
    companion object {
        @JvmField val DEFAULT = Shadow(0L, 0f, 0f, 0f)
    }
}
