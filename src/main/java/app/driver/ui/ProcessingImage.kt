package app.driver.ui

import android.app.Activity
import app.ui.widgets.TextWidget

/**
 * A button of the on-the-way screen, found by its id: the linked order's cancel button, whose text and
 * click OrderDetailsPresenter binds (routeButtonBinder, ActivityFieldExtractor 24).
 */
class ProcessingImage(activity: Activity, id: Int) : TextWidget(activity, id)
