package graphics

/** A colour packed in a long: ARGB in the high 32 bits (16 marks an unspecified colour). */
class Color(@JvmField val value: Long) {
    companion object {
        /** The colour with its alpha replaced, 0 (clear) to 1 (opaque). */
        @JvmStatic
        fun withAlpha(color: Long, alpha: Float): Long {
            val argb = (color ushr 32).toInt()
            val a = (alpha.coerceIn(0f, 1f) * 255f + 0.5f).toInt()
            return ((argb and 0x00FFFFFF) or (a shl 24)).toLong() shl 32
        }
    }
}
