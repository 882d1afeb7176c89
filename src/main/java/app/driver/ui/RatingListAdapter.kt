package app.driver.ui

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import app.flow2.CustomKeyStore
import app.order.model.OrderSession
import com.lanviren.taxi.driver.R

/**
 * The trip's stops on the on-the-way screen, one row (item_route_stop) each; collapsed, only the
 * current stop. The trip's controller hands its list state in when its view attaches.
 */
class RatingListAdapter(@JvmField val activity: Activity) : q2.x_2<RatingItemHolder>() {
    @JvmField
    var listState: CustomKeyStore? = null

    /** The row ranges that changed, as the trip's event handler names them. */
    @JvmField val changes = a

    override fun getItemCount(): Int {
        val state = listState ?: return 0
        val session = state.extra as OrderSession
        return if (state.enabled) minOf(1, session.getCount()) else session.getCount()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RatingItemHolder =
        RatingItemHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_route_stop, parent, false))

    override fun onBindViewHolder(holder: RatingItemHolder, position: Int) {
        listState!!.bindStop(position, holder)
    }
}

/** The stops list under the name that the on-the-way screen's parts make it by. */
typealias OnTheWayCallWidget = RatingListAdapter
