package graphics

import android.util.Half
import app.colorspace.ColorSpace

object ColorPacker {
    /** The components, in [space], as a colour long (see ColorLong). */
    @JvmStatic
    fun pack(red: Float, green: Float, blue: Float, alpha: Float, space: ColorSpace): Long {
        if (space.id == 0) {
            fun byte(v: Float) = (v.coerceIn(0f, 1f) * 255f + 0.5f).toInt().toLong()
            return ((byte(alpha) shl 24) or (byte(red) shl 16) or (byte(green) shl 8) or byte(blue)) shl 32
        }
        fun half(v: Float) = Half.toHalf(v).toLong() and 0xffff
        val a = (alpha.coerceIn(0f, 1f) * 1023f + 0.5f).toLong()
        return (half(red) shl 48) or (half(green) shl 32) or (half(blue) shl 16) or (a shl 6) or (space.id.toLong() and 0x3f)
    }
}
