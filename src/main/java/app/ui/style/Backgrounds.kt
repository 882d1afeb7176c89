package app.ui.style

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.TypedValue
import androidx.core.content.ContextCompat

/**
 * Backgrounds taken from the theme.
 */
object Backgrounds {
    /** The theme's selectable item background, which shows touch feedback. */
    @JvmStatic
    fun selectableBackground(context: Context): Drawable? {
        val value = TypedValue()
        context.theme.resolveAttribute(android.R.attr.selectableItemBackground, value, true)
        return ContextCompat.getDrawable(context, value.resourceId)
    }
}
