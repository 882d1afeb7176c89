package numeric

object MathUtils {
    /** [value] kept within [min] and [max]. */
    @JvmStatic
    fun clamp(value: Double, min: Float, max: Float): Double = value.coerceIn(min.toDouble(), max.toDouble())
}
