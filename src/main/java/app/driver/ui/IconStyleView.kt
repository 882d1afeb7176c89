package app.driver.ui

import android.app.Activity
import app.ui.widgets.ImageWidget

/**
 * A screen's status icon, whose image tells the state it shows.
 */
class IconStyleView(activity: Activity, id: Int) : ImageWidget(activity, id)
