package views

import android.content.res.ColorStateList
import android.graphics.drawable.GradientDrawable
import android.util.TypedValue
import android.view.View
import android.widget.TextView
import androidx.core.widget.TextViewCompat
import clicks.DebouncedClickListener
import java.util.function.Consumer

object ViewUtils {
    /** The action runs when the view is clicked; clicks that come again before it is done count once. */
    @JvmStatic
    fun setClickAction(view: View, action: () -> Unit) {
        view.setOnClickListener(DebouncedClickListener(Consumer<View> { action() }))
    }

    /**
     * Gives the view a background in the theme's window colour whose corners are rounded by the
     * dimension resource (its callers pass the dimen 0x7f06037b, which lists also take as their edge offset).
     */
    @JvmStatic
    fun setBackgroundColorRes(view: View, cornerRes: Int) {
        val color = TypedValue()
        view.context.theme.resolveAttribute(android.R.attr.colorBackground, color, true)
        view.background = GradientDrawable().apply {
            setColor(color.data)
            cornerRadius = view.resources.getDimension(cornerRes)
        }
    }

    /** Tints the text view's drawables in the colour that the theme gives the attribute. */
    @JvmStatic
    fun applyColor(view: TextView, attr: Int) {
        val value = TypedValue()
        if (view.context.theme.resolveAttribute(attr, value, true)) {
            TextViewCompat.setCompoundDrawableTintList(view, ColorStateList.valueOf(value.data))
        }
    }
}
