package labels

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint

/**
 * Draws a marker's text label: the text in white on a dark round badge, as a bitmap.
 */
class LabelBitmapRenderer(context: Context) {
    private val density = context.resources.displayMetrics.density

    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.WHITE
        textSize = 14 * density
        textAlign = Paint.Align.CENTER
    }

    private val badgePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.DKGRAY }

    fun render(text: String): Bitmap {
        val padding = 6 * density
        val height = (textPaint.fontSpacing + 2 * padding).toInt()
        val width = maxOf(height, (textPaint.measureText(text) + 2 * padding).toInt())
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawRoundRect(0f, 0f, width.toFloat(), height.toFloat(), height / 2f, height / 2f, badgePaint)
        canvas.drawText(text, width / 2f, height / 2f - (textPaint.ascent() + textPaint.descent()) / 2, textPaint)
        return bitmap
    }
}
