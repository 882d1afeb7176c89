/*
 * Ties a map task to a lifecycle. Each ON_RESUME runs the task directly. ON_DESTROY sets the
 * shared destroyed flag, drops any posted copies of the task from the handler and detaches the
 * layout listener from every given view, so neither the queue nor those views' layouts start it
 * again.
 */
package app.maps

import android.os.Handler
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import kotlin.jvm.internal.Ref

class LayoutLifecycleObserver(
    @JvmField val task: MapTaskRunnable,
    @JvmField val destroyed: Ref.BooleanRef,
    @JvmField val handler: Handler,
    @JvmField val views: List<View>,
    @JvmField val layoutListener: OnceLayoutListener
) : LifecycleEventObserver {

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_RESUME) {
            task.run()
        } else if (event == Lifecycle.Event.ON_DESTROY) {
            destroyed.element = true
            handler.removeCallbacks(task)
            for (v in views) {
                v.viewTreeObserver.removeOnGlobalLayoutListener(layoutListener)
            }
        }
    }
}
