/*
 * A list row with two bound views and a switch, exposed as a ToggleItem whose properties are read
 * live from those views. Clicks on the switch go to a SwitchClickListener of kind 0 that holds the
 * switch field.
 */
package app.driver.ui

import android.view.View

import androidx.appcompat.widget.SwitchCompat

import views.BoundView
import app.ui.holders.ViewHolderBase as BaseViewHolder
import app.driver.ui.SwitchCheckedBinder as SwitchField
import app.driver.ui.ClickDispatcher as SwitchClickListener
import toggles.ToggleItem

class SwitchViewHolder(itemView: View): BaseViewHolder(itemView), ToggleItem {
    val primaryItem = BoundView(itemView, 2131297283, 0)
    val secondaryItem = BoundView(itemView, 2131297282, 0)
    val switchHolder = SwitchField(itemView, 2131297284).apply {
        (view as SwitchCompat).setOnClickListener(SwitchClickListener(this, 0))
    }

    /**
     * Null when the first view is not a TextView.
     */
    override val title: String? get() = (primaryItem.view as? android.widget.TextView)?.text?.toString()
    /**
     * true only while the switch is VISIBLE. INVISIBLE and GONE both count as not switchable.
     */
    override val switchable: Boolean get() = switchHolder.view.visibility == View.VISIBLE
    override val checked: Boolean get() = switchHolder.checked
}
