package app.cardview

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.Drawable

/**
 * A card's background: a round rectangle in one colour, drawn inside the shadow padding
 * ([padding] is the elevation) when [insetForPadding] is set.
 */
class RoundRectDrawable(color: Int, var radius: Float) : Drawable() {
    var padding = 0f
    var insetForPadding = false
    var insetForRadius = true
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { this.color = color }
    private val rect = RectF()

    override fun draw(canvas: Canvas) {
        canvas.drawRoundRect(rect, radius, radius, paint)
    }

    /** Recomputes the drawn rectangle from [bounds], or from the drawable's own bounds when null. */
    fun updateBounds(bounds: Rect?) {
        val b = bounds ?: getBounds()
        rect.set(b.left.toFloat(), b.top.toFloat(), b.right.toFloat(), b.bottom.toFloat())
        if (insetForPadding) {
            rect.inset(
                RoundRectHelper.calculateHorizontalPadding(padding, radius, insetForRadius),
                RoundRectHelper.calculateVerticalPadding(padding, radius, insetForRadius)
            )
        }
    }

    override fun onBoundsChange(bounds: Rect) {
        super.onBoundsChange(bounds)
        updateBounds(bounds)
    }

    override fun setAlpha(alpha: Int) {
        paint.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        paint.colorFilter = colorFilter
    }

    @Deprecated("Deprecated in Drawable")
    override fun getOpacity() = PixelFormat.TRANSLUCENT
}
