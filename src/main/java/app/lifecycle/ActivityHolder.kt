package app.lifecycle

import android.app.Activity

/** Holds the activity that is shown now, while it is resumed. */
open class ActivityHolder {
    @JvmField var activity: Activity? = null
    @JvmField var resumed = false
}
