/*
 * Enlarges a view's touch area by adding a TouchDelegate to a container. Run it after layout,
 * because getHitRect reads the laid-out bounds in the parent's coordinates, so container should be
 * that parent.
 */
package app.common

import android.graphics.Rect
import android.view.TouchDelegate
import android.view.View
import app.driver.TouchDelegateGroup

class TouchAreaExpander(
    private val verticalSlop: Int,
    private val horizontalSlop: Int,
    private val target: View,
    private val container: View
) : Runnable {
    override fun run() {
        val r = Rect()
        target.getHitRect(r)
        r.top -= verticalSlop
        r.bottom += verticalSlop
        r.left -= horizontalSlop
        r.right += horizontalSlop
        val d = container
        var delegate = d.touchDelegate
        // The first run replaces any plain delegate with a TouchDelegateGroup that keeps that
        // delegate. Later runs reuse the group, and each run adds one more delegate.
        if (delegate !is TouchDelegateGroup) {
            val group = TouchDelegateGroup(target)
            if (delegate != null) {
                group.delegates.add(delegate)
            }
            d.touchDelegate = group
            delegate = group
        }
        (delegate as TouchDelegateGroup).delegates.add(
            TouchDelegate(
                r,
                target
            )
        )
    }

}
