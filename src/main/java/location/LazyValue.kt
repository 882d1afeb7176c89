package location

import android.app.Activity

/** Holds the activity in front, when there is one. */
class LazyValue {
    @JvmField
    var value: Activity? = null
}
