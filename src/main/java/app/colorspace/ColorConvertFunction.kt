package app.colorspace

import numeric.MathUtils
import kotlin.jvm.internal.Lambda

/**
 * Passes a value through one of the color space's transfer functions,
 * clamping it to the color space's range.
 */
class ColorConvertFunction(
    @JvmField val owner: ColorSpace,
    @JvmField val index: Int
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    override fun invoke(param: Any?): Any? {
        when (index) {
            // Index 0 clamps the input before decoding, so the decoding function only ever sees
            // clamped values.
            0 -> {
                val value = (param as Number).toDouble()
                return owner.run {
                    decodingFunction.evaluate(MathUtils.clamp(value, primaries, referenceWhite))
                }
            }
            else -> {
                // Any other index encodes first and clamps the encoded result instead.
                val value = (param as Number).toDouble()
                return owner.run {
                    MathUtils.clamp(encodingFunction.evaluate(value),
                            primaries, referenceWhite)
                }
            }
        }
    }
}
