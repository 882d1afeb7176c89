package app.progress

import android.app.Activity
import app.ui.widgets.ViewWidget

/** A screen's progress indicator, found by its id; shown while the screen waits. */
open class ProgressView(activity: Activity, id: Int) : ViewWidget(activity, id)
