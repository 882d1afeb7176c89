package backgrounds

import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import app.theme.ThemeResources
import com.lanviren.taxi.driver.R

/** The background of a chip: a rounded rectangle in the theme's surface colour. */
object ActivityLauncher {
    @JvmStatic
    fun createBackground(context: Context): Drawable = GradientDrawable().apply {
        shape = GradientDrawable.RECTANGLE
        cornerRadius = context.resources.getDimension(R.dimen.view_corner_radius)
        setColor(ThemeResources.lock.getInstance(context).elevation.color)
    }
}
