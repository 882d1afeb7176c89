/*
 * Holds a DoubleTextChip row for a RecyclerView and exposes its two text views as TextLabel
 * wrappers through ChipHolderContract.
 */
package app.driver.ui

import androidx.recyclerview.widget.RecyclerView
import com.lanviren.taxi.design.customviews.chip.DoubleTextChip
import app.ui.widgets.TextLabel
import app.driver.ui2.ChipHolderContract

class DoubleTextChipHolder(
    itemView: DoubleTextChip,
    override val recyclerView: RecyclerView
) : RecyclerView.ViewHolder(itemView), ChipHolderContract {

    override lateinit var mainText: TextLabel
        private set

    override lateinit var secondaryText: TextLabel
        private set

    /**
     * Both labels are assigned at construction, so reading either label never hits an
     * uninitialized lateinit.
     */
    init {
        mainText = TextLabel(itemView.mainTextView)
        secondaryText = TextLabel(itemView.secondaryTextView)
    }
}
