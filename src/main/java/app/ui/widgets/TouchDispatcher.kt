/*
 * Serves several touch targets from one listener class. The kind given at construction picks a
 * branch, and the target is cast to that branch's type, so a mismatched pair throws
 * ClassCastException. Kinds 0 and 2 return false and leave the event to the view. Kind 1 returns
 * the forwarded dispatch's result, and kind 3 and every other kind consume the event.
 */
package app.ui.widgets

import android.graphics.PointF
import android.view.MotionEvent
import android.view.View
import app.bubble.BubbleLayout
import com.stripe.android.stripecardscan.cardscan.CardScanActivity
import com.stripe.android.stripecardscan.scanui.x_2
import taps.DoubleTapHandler

class TouchDispatcher(private val target: Any, private val kind: Int) : View.OnTouchListener {
    override fun onTouch(view: View, event: MotionEvent): Boolean {
        val b = target
        when(kind) {
            0 -> {
                // Masking with 255 drops the pointer index: 0 is down, 1 is up and 3 is cancel.
                val v = b as PressHoldButton; when (event.action and 255) {
                    0 -> v.pressAction?.run()
                    1, 3 -> v.releaseAction?.run()
                }; return false
            }
            1 -> return (b as BubbleLayout).touchTarget.dispatchTouchEvent(event)
            2 -> {
                val tapHandler = b as DoubleTapHandler
                if (event.action == 1) {
                    val elapsed = System.currentTimeMillis() - tapHandler.lastTapTime
                    // Taps 200 ms apart keep quickTap true for onTap. Taps 500 ms apart, or a
                    // clock that went backwards, set it false for that tap.
                    if (elapsed !in 0L..300L) {
                        tapHandler.quickTap = false
                    }
                    tapHandler.onTap()
                    tapHandler.quickTap = true
                    tapHandler.lastTapTime = System.currentTimeMillis()
                }
                return false
            }
            3 -> {
                val scanView = b as x_2
                scanView.setFocus(PointF(event.x + scanView.viewFinderWindowView.left, event.y + scanView.viewFinderWindowView.top)); return true
            }
            else -> {
                val activity = b as CardScanActivity
                activity.setFocus(PointF(event.x + activity.q().left, event.y + activity.q().top)); return true
            }
        }
    }
}
