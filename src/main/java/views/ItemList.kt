package views

import android.view.View
import app.ui.widgets.ViewWidget

/** A list in a row, filled from the items that its provider gives. */
class ItemList(view: View) : ViewWidget(view) {
    @JvmField var items: Any? = null

    fun setItems(provider: Any?) {
        items = provider
    }
}
