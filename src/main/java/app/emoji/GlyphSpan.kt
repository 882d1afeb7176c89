package app.emoji

import android.text.style.ReplacementSpan
import android.graphics.Canvas
import android.graphics.Paint

/** Marks an emoji's place in a text; it is measured and drawn as the text it covers. */
class GlyphSpan(@JvmField val glyph: GlyphInfo) : ReplacementSpan() {
    override fun getSize(paint: Paint, text: CharSequence?, start: Int, end: Int, fm: Paint.FontMetricsInt?): Int =
        paint.measureText(text, start, end).toInt()

    override fun draw(canvas: Canvas, text: CharSequence?, start: Int, end: Int, x: Float, top: Int, y: Int, bottom: Int, paint: Paint) {
        canvas.drawText(text ?: return, start, end, x, y.toFloat(), paint)
    }
}
