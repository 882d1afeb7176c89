/*
 * A BoundLayout for DriverOnTheWayActivity whose visibility also drives the smart-driver sign.
 * Showing it scales the sign in and schedules the hide runnable. Hiding it cancels that runnable
 * and removes the sign from layout.
 */
package app.driver.ui

import android.os.Handler
import android.view.View
import android.view.animation.Animation
import android.view.animation.ScaleAnimation

import widgets.AnimationEndListener
import views.BoundView as BoundLayout

import com.lanviren.taxi.driver.view.DriverOnTheWayActivity

class OnTheWayAnimator(val activity: DriverOnTheWayActivity) : BoundLayout(activity, 2131296652, 0) {
    override fun setVisible(visible: Boolean) {
        super.setVisible(visible)
        val handler: Handler = activity.handler
        @Suppress("UNCHECKED_CAST")
        val hideSmartDriverSignRunnable by (activity.hideRunnable as Lazy<Runnable>)
        // A pending hide and any running animation are cleared first, so showing twice restarts
        // the timing instead of stacking hide runnables.
        handler.removeCallbacks(hideSmartDriverSignRunnable)
        activity.smartDriverSign().clearAnimation()
        if (visible) {
            // Width grows from 0 to full around the right edge (pivot 1f) and vertical centre,
            // with height fixed. fillAfter keeps the full size afterwards.
            val animation: Animation = ScaleAnimation(
                0f, 1f, 1f, 1f,
                Animation.RELATIVE_TO_SELF, 1f, Animation.RELATIVE_TO_SELF, 0.5f
            )
            animation.fillAfter = true
            animation.duration = 800
            animation.setAnimationListener(
                AnimationEndListener(OnTheWayCallback(activity, 4))
            )
            activity.smartDriverSign().startAnimation(animation)
            // The hide runs 5800 ms after the start, which is 5000 ms after the 800 ms animation
            // ends.
            handler.postDelayed(hideSmartDriverSignRunnable, 5800)
        } else {
            activity.smartDriverSign().visibility = View.GONE
        }
    }
}
