package app.driver.ui

import android.app.Activity
import app.ui.widgets.ImageWidget

/** An image of the on-the-way screen, found by its id. */
class ProcessingImage(activity: Activity, id: Int) : ImageWidget(activity, id)
