package app.driver

import android.view.MotionEvent
import android.view.TouchDelegate
import android.view.View

/**
 * null bounds go to the superclass; touches are routed only through delegates.
 */
class TouchDelegateGroup(initialView: View) : TouchDelegate(null, initialView) {
    val delegates: ArrayList<TouchDelegate> = ArrayList<TouchDelegate>()

    // Every delegate receives the event at its original location; consumed if any delegate consumed it.
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Coordinates are saved first because a delegate may move the event; they are restored
        // before each delegate.
        var x: Float = event.getX()
        var y: Float = event.getY()
        var res = false

        for (td in delegates) {
            event.setLocation(x, y)
            val wasConsumed = td.onTouchEvent(event)
            // Later delegates still receive the event after one has consumed it.
            if (wasConsumed || res) {
                res = true
            }
        }
        return res
    }
}
