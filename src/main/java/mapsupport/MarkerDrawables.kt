package mapsupport

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import markers.MarkerShape

/**
 * The marker of a route point: a round dot, green at the pickup and red at a dropoff, with a white
 * ring, as large as the dimension given.
 */
object MarkerDrawables {
    @JvmStatic
    fun create(shape: MarkerShape, context: Context, sizeRes: Int): Drawable {
        val size = context.resources.getDimensionPixelSize(sizeRes)
        return GradientDrawable().apply {
            this.shape = GradientDrawable.OVAL
            setColor(if (shape == MarkerShape.PICKUP) Color.rgb(46, 125, 50) else Color.rgb(198, 40, 40))
            setStroke(size / 8, Color.WHITE)
            setSize(size, size)
        }
    }
}
