package app.colorspace

import kotlin.math.abs

/** 3x3 matrices in column-major order, and white points. */
object ColorMath {
    /** D50, the white point that colour spaces are adapted to before they are combined. */
    @JvmField
    val referenceWhite = WhitePoint(0.34567f, 0.35850f)

    @JvmField
    val referenceWhiteXyz = referenceWhite.toXyz()

    @JvmStatic
    fun sameWhitePoint(a: WhitePoint, b: WhitePoint) = abs(a.x - b.x) < 1e-3f && abs(a.y - b.y) < 1e-3f

    @JvmStatic
    fun multiply(lhs: FloatArray, rhs: FloatArray): FloatArray {
        val out = FloatArray(9)
        for (col in 0 until 3) for (row in 0 until 3) {
            out[col * 3 + row] = lhs[row] * rhs[col * 3] + lhs[3 + row] * rhs[col * 3 + 1] + lhs[6 + row] * rhs[col * 3 + 2]
        }
        return out
    }

    @JvmStatic
    fun invert(m: FloatArray): FloatArray {
        val a = m[0]; val b = m[3]; val c = m[6]
        val d = m[1]; val e = m[4]; val f = m[7]
        val g = m[2]; val h = m[5]; val i = m[8]
        val xa = e * i - f * h
        val xb = f * g - d * i
        val xc = d * h - e * g
        val det = a * xa + b * xb + c * xc
        return floatArrayOf(
            xa / det, xb / det, xc / det,
            (c * h - b * i) / det, (a * i - c * g) / det, (b * g - a * h) / det,
            (b * f - c * e) / det, (c * d - a * f) / det, (a * e - b * d) / det,
        )
    }

    /** The matrix that moves XYZ colours seen under [srcWhite] to [dstWhite] (both XYZ), by [matrix]. */
    @JvmStatic
    fun chromaticAdaptation(matrix: FloatArray, srcWhite: FloatArray, dstWhite: FloatArray): FloatArray {
        val src = times(matrix, srcWhite)
        val dst = times(matrix, dstWhite)
        val scale = floatArrayOf(dst[0] / src[0], 0f, 0f, 0f, dst[1] / src[1], 0f, 0f, 0f, dst[2] / src[2])
        return multiply(invert(matrix), multiply(scale, matrix))
    }

    private fun times(m: FloatArray, v: FloatArray) = floatArrayOf(
        m[0] * v[0] + m[3] * v[1] + m[6] * v[2],
        m[1] * v[0] + m[4] * v[1] + m[7] * v[2],
        m[2] * v[0] + m[5] * v[1] + m[8] * v[2],
    )
}
