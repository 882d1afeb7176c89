package app.pix

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.ui.widgets.TextLabel

/** A Pix key type in the details screen's chooser: its name, in the list that shows it. */
class KeyTypeHolder(view: TextView, @JvmField val recyclerView: RecyclerView) : selectors.DocumentTypeHolder(view, TextLabel(view)) {
    @JvmField
    val label = typeLabel
}
