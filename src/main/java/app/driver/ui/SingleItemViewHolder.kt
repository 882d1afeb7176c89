/*
 * Holds one row's feedback text label as a Java-visible field.
 */
package app.driver.ui

import com.lanviren.taxi.driver.R

import android.view.View
import app.trips.TripRowItem
import app.ui.holders.ViewHolderBase
import app.ui.widgets.TextLabel

class SingleItemViewHolder(view: View) : ViewHolderBase(view), TripRowItem {
    @JvmField val innerView = TextLabel(view, R.id.feedback_text_view, 0)
}
