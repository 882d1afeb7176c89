package app.content

import android.app.Activity
import app.ui.widgets.ViewWidget

/** The body of a screen, found by its view id. */
class ContentWidget(activity: Activity, id: Int) : ViewWidget(activity, id)
