package views

import android.content.res.ColorStateList
import android.util.TypedValue
import android.view.View
import android.widget.TextView
import androidx.core.widget.TextViewCompat
import androidx.core.content.ContextCompat
import clicks.DebouncedClickListener
import java.util.function.Consumer

object ViewUtils {
    /** The action runs when the view is clicked; clicks that come again before it is done count once. */
    @JvmStatic
    fun setClickAction(view: View, action: () -> Unit) {
        view.setOnClickListener(DebouncedClickListener(Consumer<View> { action() }))
    }

    /** Paints the view's background in the colour resource. */
    @JvmStatic
    fun setBackgroundColorRes(view: View, colorRes: Int) {
        view.setBackgroundColor(ContextCompat.getColor(view.context, colorRes))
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
