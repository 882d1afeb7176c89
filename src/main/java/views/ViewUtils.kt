package views

import android.view.View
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
}
