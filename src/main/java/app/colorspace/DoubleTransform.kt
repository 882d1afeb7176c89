package app.colorspace

/** A colour component curve: from an sRGB-encoded value to a linear one. */
fun interface DoubleTransform {
    fun srgbToLinear(c: Double): Double
}
