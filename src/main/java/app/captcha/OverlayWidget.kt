package app.captcha

import android.app.Activity

/**
 * A view laid over a screen, such as its loading indicator, shown or hidden as the screen's state
 * asks.
 */
open class OverlayWidget(activity: Activity, viewId: Int) : CaptchaView(activity, viewId)
