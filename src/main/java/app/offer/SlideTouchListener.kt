/*
 * Splits one touch stream between a vertical ScrollView and a horizontal slide control, choosing
 * by which axis first moves past touchSlop. Each event is first passed to the view chosen by the
 * current gestureState, and only then does its action update that state. DOWN, UP and CANCEL reset
 * the choice to MAKING_DECISION.
 */
package app.offer

import android.view.MotionEvent
import android.view.View
import android.widget.ScrollView
import com.lanviren.taxi.driver.widget.SlideToActionView
import kotlin.math.abs

open class SlideTouchListener(
	private val touchSlop: Float,
	private val viewVertical: ScrollView,
	private val viewHorizontal: SlideToActionView,
) : View.OnTouchListener {
	private var gestureState = GestureState.MAKING_DECISION
	private var downX = 0f
	private var downY = 0f


	override fun onTouch(v: View, event: MotionEvent): Boolean {
		when (gestureState) {
			//Until a horizontal drag is detected, touch events go to the ScrollView.
			GestureState.MAKING_DECISION, GestureState.DELEGATE_TO_VERTICAL_VIEW -> {
				viewVertical.onTouchEvent(event)
			}
			GestureState.DELEGATE_TO_HORIZONTAL_VIEW -> {
				viewHorizontal.onTouchEvent(event)
			}
		}

		when (event.action) {
			MotionEvent.ACTION_DOWN -> {
				downX = event.x
				downY = event.y
				gestureState = GestureState.MAKING_DECISION
			}
			MotionEvent.ACTION_MOVE -> {
				if (gestureState == GestureState.MAKING_DECISION) {
					val deltaX = abs(event.x - downX)
					val deltaY = abs(event.y - downY)

					// Vertical is tested first, so a move past the slop on both axes at once goes
					// to the ScrollView.
					if (deltaY > touchSlop) {
						gestureState = GestureState.DELEGATE_TO_VERTICAL_VIEW
						return true
					} else if (deltaX > touchSlop) {
						val startEvent = MotionEvent.obtain(event)
						startEvent.action = MotionEvent.ACTION_DOWN
						viewHorizontal.onTouchEvent(startEvent)
						startEvent.recycle()
						gestureState = GestureState.DELEGATE_TO_HORIZONTAL_VIEW
						return true
					}
				}
			}
			MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
				gestureState = GestureState.MAKING_DECISION
			}
		}

		return true
	}
}
