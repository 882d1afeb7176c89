package app.activity

import android.os.Build
import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedDispatcher

object BackInvokerSupport {
    /**
     * From Android 13 on, back gestures reach [dispatcher] through the activity's own
     * back-invoked dispatcher; an owner that is not an activity has none to hand on.
     */
    @JvmStatic
    fun addObserverForBackInvoker(owner: Any, dispatcher: OnBackPressedDispatcher) {
        if (Build.VERSION.SDK_INT >= 33 && owner is ComponentActivity) {
            dispatcher.setOnBackInvokedDispatcher(owner.onBackInvokedDispatcher)
        }
    }
}
