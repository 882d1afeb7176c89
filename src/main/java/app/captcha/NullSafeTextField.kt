package app.captcha

import android.app.Activity
import app.ui.widgets.TextLabel

/**
 * A screen's text view whose text is set only from non-null strings.
 */
class NullSafeTextField(activity: Activity, viewId: Int) : TextLabel(activity, viewId) {
    fun setNonNullText(text: String) {
        showText(text)
    }
}
