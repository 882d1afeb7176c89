/*
 * On each global layout, drops any queued run of the task. Unless paused, it then runs the task at
 * once when runNow is set, clearing the flag so this happens a single time, or else posts it.
 */
package app.maps

import android.os.Handler
import android.view.ViewTreeObserver
import kotlin.jvm.internal.Ref

class OnceLayoutListener(
    @JvmField val handler: Handler,
    @JvmField val task: MapTaskRunnable,
    @JvmField val paused: Ref.BooleanRef,
    @JvmField val runNow: Ref.BooleanRef
) : ViewTreeObserver.OnGlobalLayoutListener {

    override fun onGlobalLayout() {
        handler.removeCallbacks(task)
        if (!paused.element) {
            if (runNow.element) {
                runNow.element = false
                task.run()
            } else {
                handler.post(task)
            }
        }
    }
}
