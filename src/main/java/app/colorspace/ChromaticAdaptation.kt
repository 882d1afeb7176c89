/*
 * Converts packed colors between two color spaces. It decodes the source components to linear
 * values with the source transfer function, multiplies them by a 3x3 matrix, and re-encodes them
 * for the destination. The init block builds that matrix once from the two spaces' XYZ matrices,
 * and every convertColor call reuses it. When the white points differ, both sides are first
 * adapted to ColorMath.referenceWhite. Alpha passes through unchanged.
 */
package app.colorspace

import graphics.ColorLong
import graphics.ColorPacker
import java.util.Arrays

class ChromaticAdaptation(@JvmField val source: ColorSpace, @JvmField val destination: ColorSpace) : ColorConversion(destination, source, destination, null) {
    @JvmField
    val adaptationMatrix: FloatArray

    init {
        val destinationWhite = destination.whitePoint
        val sourceWhite = source.whitePoint
        val sameWhite = ColorMath.sameWhitePoint(sourceWhite, destinationWhite)
        var toXyz = source.toXyzMatrix
        var fromXyz = destination.fromXyzMatrix
        // With matching white points, destination fromXyz times source toXyz maps source linear
        // RGB straight to destination linear RGB.
        adaptationMatrix = if (sameWhite) {
            ColorMath.multiply(fromXyz, toXyz)
        } else {
            val sourceWhiteXyz = sourceWhite.toXyz()
            val destinationWhitePoint = destination.whitePoint
            val destinationWhiteXyz = destinationWhitePoint.toXyz()
            val reference = ColorMath.referenceWhite
            val sourceIsReference = ColorMath.sameWhitePoint(sourceWhite, reference)
            val referenceXyz = ColorMath.referenceWhiteXyz
            val adaptation = Adaptation.standard.matrix
            // bring both sides to the reference white before combining
            if (!sourceIsReference) {
                // Each adaptation gets its own copy, so the shared referenceWhiteXyz array is
                // never handed to chromaticAdaptation directly.
                val referenceCopy = Arrays.copyOf(referenceXyz, 3)
                toXyz = ColorMath.multiply(ColorMath.chromaticAdaptation(adaptation, sourceWhiteXyz, referenceCopy), toXyz)
            }
            if (!ColorMath.sameWhitePoint(destinationWhitePoint, reference)) {
                val referenceCopy = Arrays.copyOf(referenceXyz, 3)
                // fromXyz becomes the inverse of the destination's toXyz adapted to the reference
                // white, rather than destination.fromXyzMatrix.
                fromXyz = ColorMath.invert(ColorMath.multiply(ColorMath.chromaticAdaptation(adaptation, destinationWhiteXyz, referenceCopy), destination.toXyzMatrix))
            }
            ColorMath.multiply(fromXyz, toXyz)
        }
    }

    override fun convertColor(color: Long): Long {
        val componentLeft = ColorLong.red(color)
        val componentTop = ColorLong.green(color)
        val componentRight = ColorLong.blue(color)
        val alpha = ColorLong.alpha(color)

        val sourceInverse = source.transferFunction

        val inLeft = sourceInverse.evaluate(componentLeft.toDouble()).toFloat()
        val inTop = sourceInverse.evaluate(componentTop.toDouble()).toFloat()
        val inRight = sourceInverse.evaluate(componentRight.toDouble()).toFloat()

        // The matrix is read column-major, so indices 0, 3 and 6 form the first row. With the
        // identity array [1,0,0,0,1,0,0,0,1], left equals inLeft.
        val left = adaptationMatrix[0] * inLeft + adaptationMatrix[3] * inTop + adaptationMatrix[6] * inRight
        val top = adaptationMatrix[1] * inLeft + adaptationMatrix[4] * inTop + adaptationMatrix[7] * inRight
        val right = adaptationMatrix[2] * inLeft + adaptationMatrix[5] * inTop + adaptationMatrix[8] * inRight

        // The original alpha is packed unchanged next to the re-encoded components.
        return ColorPacker.pack(
            destination.inverseTransferFunction.evaluate(left.toDouble()).toFloat(),
            destination.inverseTransferFunction.evaluate(top.toDouble()).toFloat(),
            destination.inverseTransferFunction.evaluate(right.toDouble()).toFloat(), alpha,
            destination
        )
    }
}
