package app.captcha

import android.app.Activity
import app.ui.widgets.ViewWidget

/**
 * A screen's error view, shown or hidden as its state asks.
 */
class ErrorViewWidget(activity: Activity, viewId: Int) : ViewWidget(activity, viewId)
