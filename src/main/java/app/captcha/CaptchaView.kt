package app.captcha

import android.app.Activity
import app.ui.widgets.ViewWidget

/**
 * A view laid over a screen, such as its loading indicator, shown or hidden as the screen's state
 * asks.
 */
open class CaptchaView(activity: Activity, viewId: Int) : ViewWidget(activity, viewId)
