package app.driver.ui

import android.app.Activity
import app.ui.widgets.TextLabel

/** The scheduled jobs screen's route of the next job, a text found by its view id. */
class ZoneInfo(activity: Activity, id: Int) : TextLabel(activity, id)
