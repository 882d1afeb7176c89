package app.ui

import android.app.Activity
import android.view.WindowManager

/** Gets an activity ready to show the app's screens. */
object ActivityHelper {
    /** Lets the screen draw behind the system bars. */
    @JvmStatic
    fun prepare(activity: Activity) {
        activity.window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
    }
}
