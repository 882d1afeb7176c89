/*
 * Holds the views of one recent job row as Java-visible fields, each bound to its id in the row
 * layout. The primary and secondary icons are set once, at construction.
 */
package app.driver.ui

import com.lanviren.taxi.driver.R

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import drawables.IconDrawables
import icons.DrawableResources
import app.ui.holders.ViewHolderBase
import app.ui.widgets.TextLabel
import app.ui.widgets.ViewWidget
import app.trips.TripViewItem

class RecentJobViewHolder(view: View) : ViewHolderBase(view), TripViewItem {
    @JvmField
    val titleView = TextLabel(view, R.id.name_text_view, 0)
    @JvmField
    val detailsView = TextColorStyler(view, R.id.fare_details_text_view, 1)
    @JvmField
    val valueView = TextLabel(view, R.id.duration_text_view, 0)
    @JvmField
    val subtitleView = ViewWidget(view, R.id.trip_payment_text_view)
    @JvmField
    val statusView = TextLabel(view, R.id.trip_status_icon, 0)
    @JvmField
    val timeView = ViewWidget(view, R.id.fare_summary_text_view)
    @JvmField
    val iconView = TextLabel(view, R.id.summary_row, 0)

    init {
        // The icons depend on no row data and share one color resource.
        val primaryIcon = view.findViewById<AppCompatImageView>(R.id.primary_icon)
        primaryIcon.setImageDrawable(IconDrawables.create(DrawableResources.A, view.context, 2131100540))
        val secondaryIcon = view.findViewById<AppCompatImageView>(R.id.secondary_icon)
        secondaryIcon.setImageDrawable(IconDrawables.create(DrawableResources.B, view.context, 2131100540))
    }
}
