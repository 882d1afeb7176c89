package app.driver.ui

import android.app.Activity
import android.widget.TextView
import app.view.MessageType
import app.theme.ThemeResources
import app.ui.widgets.ContextWidget

class TextColorStyler2(activity: Activity, containerId: Int) : ContextWidget(activity, containerId) {

    /** The text that its binding shows (the credit screen's balance), as the view's text: ViewWidget's only describes the view. */
    override fun showText(title: String?) {
        (view as TextView).text = title
    }

    override fun applyTextAppearance(style: MessageType) {
        // Both calls cast the container to TextView, so containerId must point at a TextView.
        val dynamicColors = ThemeResources.lock.getDynamicColors((view as TextView).context)
        (view as TextView).setTextColor(when (style) {
            // Each message type maps to a fixed theme color; adding a MessageType value makes this
            // exhaustive when fail to compile.
            MessageType.SUCCESS -> dynamicColors.iconStyle.colorAt(5)
            MessageType.ERROR -> dynamicColors.error.color
            MessageType.NORMAL -> dynamicColors.normal.color
        })
    }
}
