package graphics

object Matrices {
    /** A new 4x4 identity matrix, column by column. */
    @JvmStatic
    fun create(): FloatArray = floatArrayOf(1f, 0f, 0f, 0f, 0f, 1f, 0f, 0f, 0f, 0f, 1f, 0f, 0f, 0f, 0f, 1f)
}
