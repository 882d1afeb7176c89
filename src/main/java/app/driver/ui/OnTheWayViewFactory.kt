/*
 * Maps an integer kind to the UI object for one element of the on-the-way screen, found on the
 * given activity. Each invoke call builds a new widget or holder, except kinds 5, 16 and 27, which
 * return a fragment or view already in the activity. Kinds 0 to 28 are matched explicitly; every
 * other value, negative ones included, falls through to OnTheWayInfoWidget. Being a () -> Any?, an
 * instance can be passed wherever a no-argument function is expected, and callers must cast the
 * result themselves.
 */
package app.driver.ui

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.recycler.ChoiceState
import app.ui.adapter.ViewHolderFactory
import app.ui.widgets.ClickableWidget
import app.ui.widgets.TextLabel
import app.ui.widgets.ToolbarLeftButtonWidget
import com.lanviren.taxi.driver.view.DriverOnTheWayActivity
import com.lanviren.taxi.driver.view.map.DriverMapFragment

class OnTheWayViewFactory(
    val activity: DriverOnTheWayActivity,
    val kind: Int
) : () -> Any? {
    override fun invoke(): Any? {
        return when (kind) {
            0 -> OnTheWayTextWidget(activity, 2131296657)
            1 -> ClickableWidget(activity, 2131296635)
            2 -> ToolbarLeftButtonWidget(
                activity,
                2131296645)
            3 -> OnTheWayNavigationWidget(activity)
            4 -> OnTheWayCallWidget(activity)
            // The cast fails if no fragment has this id or the fragment is of another class.
            5 -> activity.supportFragmentManager.findFragmentById(
                2131296912
            ) as DriverMapFragment
            6 -> TextLabel(
                activity,
                2131296659
            )
            7 -> OnTheWayActionsWidget(activity)
            8 -> TextLabel(
                activity,
                2131296641
            )
            9 -> OnTheWayButtonWidget(activity, 2131296672)
            10 -> OnTheWayPanelWidget(activity, activity.findViewById<View>(2131296650))
            11 -> TextLabel(
                activity,
                2131296654
            )
            12 -> OnTheWayHeaderWidget(activity)
            13 -> OnTheWayContainerWidget(activity, activity.findViewById<View>(2131296666))
            // The one-argument LinearLayoutManager constructor gives a vertical, non-reversed
            // list, whose rows come from ViewHolderFactory with MultiActionFunction 2.
            14 -> ChoiceState(
                activity.findViewById<View>(2131296634) as RecyclerView,
                ViewHolderFactory(2131493014, 0, MultiActionFunction(2)),
                LinearLayoutManager(activity),
                false,
                null
            )
            15 -> OnTheWayOptionsWidget(activity)
            // Returns the platform View itself rather than a widget wrapper, so callers get
            // whatever findViewById yields.
            16 -> activity.findViewById<View>(2131296652)
            17 -> TextLabel(
                activity,
                2131296662
            )
            18 -> OnTheWayImageWidget(activity, 2131296658)
            19 -> ClickableWidget(activity, 2131296636)
            20 -> ToolbarLeftButtonWidget(
                activity,
                2131296646
            )
            21 -> OnTheWayProgressWidget(activity)
            22 -> OnTheWayStateWidget(activity)
            23 -> TextLabel(
                activity,
                2131296660
            )
            24 -> OnTheWayDetailsWidget(activity)
            25 -> ClickableWidget(activity, 2131296643)
            26 -> TextLabel(
                activity,
                2131296674
            )
            27 -> activity.findViewById<View>(2131296653)
            28 -> OnTheWayRouteWidget(activity)
            else -> OnTheWayInfoWidget(activity)
        }
    }
}
