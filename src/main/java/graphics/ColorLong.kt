package graphics

import android.util.Half

/**
 * The components of a colour packed in a long: for sRGB (the low six bits 0) 8-bit ARGB in the
 * high 32 bits; otherwise red, green and blue as half floats from bit 48 down, a 10-bit alpha at
 * bit 6 and the colour space's id in the low six bits.
 */
object ColorLong {
    private fun isSrgb(color: Long) = color and 0x3fL == 0L

    @JvmStatic
    fun red(color: Long): Float = if (isSrgb(color)) ((color ushr 48) and 0xff) / 255f else Half.toFloat((color ushr 48).toInt().toShort())

    @JvmStatic
    fun green(color: Long): Float = if (isSrgb(color)) ((color ushr 40) and 0xff) / 255f else Half.toFloat((color ushr 32).toInt().toShort())

    @JvmStatic
    fun blue(color: Long): Float = if (isSrgb(color)) ((color ushr 32) and 0xff) / 255f else Half.toFloat((color ushr 16).toInt().toShort())

    @JvmStatic
    fun alpha(color: Long): Float = if (isSrgb(color)) ((color ushr 56) and 0xff) / 255f else ((color ushr 6) and 0x3ff) / 1023f
}
