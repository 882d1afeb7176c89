package cardviews

import android.graphics.Color
import android.view.View
import android.widget.TextView
import app.ui.widgets.ImageWidget
import app.ui.widgets.TextWidget
import app.ui.widgets.ViewWidget
import widgets.TextStyle

/** A card row's views. */
class CardRowView(
    @JvmField val icon: ImageWidget,
    @JvmField val title: TextWidget,
    @JvmField val subtitle: StyledTextWidget,
    @JvmField val marker: ViewWidget,
    @JvmField val actions: ViewWidget,
    @JvmField val actionButton: TextWidget,
) : cards.CardRow

/** A text that shows plain, or in red as an error. */
class StyledTextWidget(view: View) : TextWidget(view) {
    private val normalColors = (view as? TextView)?.textColors

    fun setStyle(style: TextStyle) {
        val text = view as? TextView ?: return
        if (style == TextStyle.ERROR) text.setTextColor(Color.RED) else normalColors?.let { text.setTextColor(it) }
    }
}
