/*
 * Tells a tap from a drag on a view that also slides. A press records its start point, a move
 * beyond touchSlop2 on either axis marks it as moved, and a release without movement calls
 * clickListener. Every event still reaches SlideTouchListener and is reported as consumed.
 */
package app.bubble

import android.view.MotionEvent
import android.view.View
import android.widget.ScrollView
import app.offer.SlideTouchListener
import com.lanviren.taxi.driver.widget.SlideToActionView
import kotlin.math.abs
import kotlin.math.max

class ClickSlopTouchListener(
    val touchSlop2: Int,
    val clickListener: () -> Unit,
    touchSlop: Float,
    viewVertical: ScrollView,
    viewHorizontal: SlideToActionView,
) : SlideTouchListener(touchSlop, viewVertical, viewHorizontal) {
    var startX = 0f
    var startY = 0f
    var moved = false

    override fun onTouch(v: View, event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                moved = false
                startX = event.x
                startY = event.y
            }
            MotionEvent.ACTION_UP -> if (!moved) {
                clickListener.invoke()
            }
            // Example: with touchSlop2 at 8, start (10,10) and a move to (14,25) give max(15,4) =
            // 15, a drag.
            MotionEvent.ACTION_MOVE -> if (max(abs(event.y - startY), abs(event.x - startX)) > touchSlop2) {
                moved = true
            }
        }
        super.onTouch(v, event)
        return true
    }
}
