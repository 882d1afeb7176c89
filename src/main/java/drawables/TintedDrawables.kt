package drawables

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import icons.DrawableResources

/**
 * The named icon's drawable, tinted with the colour resource.
 */
fun tintedDrawable(icon: DrawableResources, context: Context, colorRes: Int): Drawable {
    val drawable = DrawableCompat.wrap(ContextCompat.getDrawable(context, icon.drawableId)!!.mutate())
    DrawableCompat.setTint(drawable, ContextCompat.getColor(context, colorRes))
    return drawable
}
