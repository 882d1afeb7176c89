package app.colorspace

/**
 * An RGB colour space: its white point, its primaries as a matrix to CIE XYZ, the curves that
 * decode its values to linear light and encode them back, and the range of its components
 * ([primaries] to [referenceWhite]). [id] 0 is sRGB.
 */
open class ColorSpace(
    val name: String,
    val id: Int,
    val whitePoint: WhitePoint,
    val toXyzMatrix: FloatArray,
    val decodingFunction: DoubleFunction,
    val encodingFunction: DoubleFunction,
    val primaries: Float,
    val referenceWhite: Float,
) {
    val fromXyzMatrix: FloatArray = ColorMath.invert(toXyzMatrix)

    /** Decodes a component after clamping it to the range. */
    val transferFunction = DoubleFunction { ColorConvertFunction(this, 0).invoke(it) as Double }

    /** Encodes a component and clamps the result to the range. */
    val inverseTransferFunction = DoubleFunction { ColorConvertFunction(this, 1).invoke(it) as Double }
}

/** A curve over one colour component. */
fun interface DoubleFunction {
    fun evaluate(x: Double): Double
}

/** A white point by its CIE xy chromaticity. */
class WhitePoint(val x: Float, val y: Float) {
    /** The white point in CIE XYZ, with Y = 1. */
    fun toXyz() = floatArrayOf(x / y, 1f, (1f - x - y) / y)
}

/** A chromatic adaptation transform, as a 3x3 matrix in column-major order. */
class Adaptation(val matrix: FloatArray) {
    companion object {
        /** The Bradford transform. */
        @JvmField
        val standard = Adaptation(floatArrayOf(0.8951f, -0.7502f, 0.0389f, 0.2664f, 1.7135f, -0.0685f, -0.1614f, 0.0367f, 1.0296f))
    }
}

/** Converts colours from one colour space to another; this base leaves a colour as it is. */
open class ColorConversion(
    val transformSource: ColorSpace,
    sourceSpace: ColorSpace,
    val transformDestination: ColorSpace,
    val transform: FloatArray?,
) {
    /** [color], a colour long of the source space, as a colour long of the destination space. */
    open fun convertColor(color: Long): Long = color
}
