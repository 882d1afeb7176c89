package app.render

import android.content.Context
import android.graphics.Bitmap
import android.renderscript.Allocation
import android.renderscript.Element
import android.renderscript.RenderScript
import android.renderscript.ScriptIntrinsicYuvToRGB
import android.renderscript.Type

/** A frame in NV21 (Y plane, then interleaved V and U), turned into a bitmap on RenderScript. */
class Nv21Image(val width: Int, val height: Int, val bytes: ByteArray) {
    fun toBitmap(renderScript: RenderScript): Bitmap {
        val input = Allocation.createTyped(renderScript, Type.Builder(renderScript, Element.U8(renderScript)).setX(bytes.size).create())
        val output = Allocation.createTyped(renderScript, Type.Builder(renderScript, Element.RGBA_8888(renderScript)).setX(width).setY(height).create())
        input.copyFrom(bytes)
        val script = ScriptIntrinsicYuvToRGB.create(renderScript, Element.U8_4(renderScript))
        script.setInput(input)
        script.forEach(output)
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        output.copyTo(bitmap)
        input.destroy()
        output.destroy()
        script.destroy()
        return bitmap
    }
}

private var renderScript: RenderScript? = null

/** The app's one RenderScript context, made on first use. */
@Synchronized
fun getRenderScript(context: Context): RenderScript =
    renderScript ?: RenderScript.create(context.applicationContext).also { renderScript = it }
