package app.driver.ui

import android.app.Activity
import android.view.View
import app.ui.widgets.TextLabel
import app.ui.widgets.ViewWidget

/*
 * The parts of the on-the-way screen that OnTheWayViewFactory builds and nothing else names: a
 * part with a view id (or a view) wraps that view; a part made from the screen alone keeps it.
 */

/** A text of the on-the-way screen. */
class OnTheWayTextWidget(activity: Activity, id: Int) : TextLabel(activity, id)

/** A button of the on-the-way screen. */
class OnTheWayButtonWidget(activity: Activity, id: Int) : ViewWidget(activity, id)

/** An image of the on-the-way screen. */
class OnTheWayImageWidget(activity: Activity, id: Int) : ViewWidget(activity, id)

/** The on-the-way screen's panel view. */
class OnTheWayPanelWidget(@JvmField val activity: Activity, view: View) : ViewWidget(view)

/** The on-the-way screen's container view. */
class OnTheWayContainerWidget(@JvmField val activity: Activity, view: View) : ViewWidget(view)

/** The navigation part of the on-the-way screen. */
class OnTheWayNavigationWidget(@JvmField val activity: Activity)

/** The actions of the on-the-way screen. */
class OnTheWayActionsWidget(@JvmField val activity: Activity)

/** The header of the on-the-way screen. */
class OnTheWayHeaderWidget(@JvmField val activity: Activity)

/** The options of the on-the-way screen. */
class OnTheWayOptionsWidget(@JvmField val activity: Activity)

/** The progress of the trip on the on-the-way screen. */
class OnTheWayProgressWidget(@JvmField val activity: Activity)

/** The trip state on the on-the-way screen. */
class OnTheWayStateWidget(@JvmField val activity: Activity)

/** The trip details on the on-the-way screen. */
class OnTheWayDetailsWidget(@JvmField val activity: Activity)

/** The route on the on-the-way screen. */
class OnTheWayRouteWidget(@JvmField val activity: Activity)

/** The trip info on the on-the-way screen. */
class OnTheWayInfoWidget(@JvmField val activity: Activity)
