package app.cardview

/**
 * The shadow padding of a round-rect card: the vertical side takes one and a half times the
 * shadow, and with corner padding each side also takes the part of the corner outside the inner
 * rectangle.
 */
object RoundRectHelper {
    private val COS_45 = Math.cos(Math.toRadians(45.0))

    @JvmStatic
    fun calculateVerticalPadding(maxShadowSize: Float, cornerRadius: Float, addPaddingForCorners: Boolean): Float =
        if (addPaddingForCorners) (maxShadowSize * 1.5f + (1 - COS_45) * cornerRadius).toFloat() else maxShadowSize * 1.5f

    @JvmStatic
    fun calculateHorizontalPadding(maxShadowSize: Float, cornerRadius: Float, addPaddingForCorners: Boolean): Float =
        if (addPaddingForCorners) (maxShadowSize + (1 - COS_45) * cornerRadius).toFloat() else maxShadowSize
}
