package app.driver.ui

import com.lanviren.taxi.driver.R

import android.view.View
import android.widget.ImageView
import app.ui.holders.ViewHolderBase
import app.ui.widgets.TextLabel
import sectionlist.Diffable

/**
 * A route stop's row: its arrival time, address and comment, and the marker of its stage.
 */
class RatingItemHolder(itemView: View) : ViewHolderBase(itemView), Diffable {
    @JvmField val ratingHolder = TextLabel(itemView, R.id.route_stop_arrival, 0)
    @JvmField val commentHolder = TextLabel(itemView, R.id.route_stop_address, 0)
    @JvmField val tipHolder = TextLabel(itemView, R.id.route_stop_comment, 0)
    @JvmField val footerHolder = StageMarker(itemView.findViewById(R.id.route_stop_marker))

    /** Shows the pickup, middle or final stop's marker; the current stop's is activated. */
    class StageMarker(private val view: ImageView) {
        fun setValue(stage: String) {
            view.setImageResource(
                when {
                    stage.startsWith("PICKUP") -> R.drawable.ic_pickup_pin
                    stage.startsWith("FINAL") -> R.drawable.ic_dropoff_pin
                    else -> R.drawable.ic_middle_dropoff_pin
                }
            )
            view.isActivated = stage.endsWith("CURRENT_LOCATION")
        }
    }
}
