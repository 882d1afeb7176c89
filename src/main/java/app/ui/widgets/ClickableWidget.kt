package app.ui.widgets

import android.app.Activity

/**
 * A screen's view that is only clicked: the click runs the action bound to it.
 */
open class ClickableWidget(activity: Activity, id: Int) : TextWidget(activity, id)
