package app.driver.ui2

import androidx.recyclerview.widget.RecyclerView
import app.ui.widgets.TextLabel

/**
 * A chip row of a horizontal list, in the list that holds it: its main and secondary text.
 */
interface ChipHolderContract : adapters.ItemHolder {
    val recyclerView: RecyclerView
    val mainText: TextLabel
    val secondaryText: TextLabel
}
