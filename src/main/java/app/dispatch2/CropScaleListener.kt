/*
 * Handles pinch gestures for two views, chosen by kind. For kind 0 the gesture is accepted with no
 * change. Otherwise, a rectangle the size of the gesture's current spans, centred on its focus
 * point, replaces the crop overlay's rect when it lies inside the allowed bounds, and the overlay
 * is redrawn. onScale returns true in both cases.
 */
package app.dispatch2

import android.graphics.RectF
import android.view.ScaleGestureDetector
import android.view.View
import com.canhub.cropper.CropOverlayView

class CropScaleListener(
    val view: View,
    val kind: Int
) : ScaleGestureDetector.SimpleOnScaleGestureListener() {

    override fun onScale(detector: ScaleGestureDetector): Boolean {
        when (kind) {
            0 -> {
                view as CameraPreviewView
                return true
            }
            else -> {
                val cropView = view as CropOverlayView
                val it: RectF = cropView.i.getRect()
                var focusX: Float = detector.focusX
                var focusY: Float = detector.focusY
                // velocityHalf holds half the vertical span and angleHalf holds half the
                // horizontal span. Both variables are reused below to hold bound values.
                var velocityHalf: Float = detector.currentSpanY / 2.0f
                var angleHalf: Float = detector.currentSpanX / 2.0f
                val top = focusY - velocityHalf
                var left = focusX - angleHalf
                // From here on, focusX and focusY hold the right and bottom edges. Example: focus
                // (100, 200) with spans 60 wide by 40 high gives left 70, top 180, right 130 and
                // bottom 220.
                focusX += angleHalf
                focusY += velocityHalf
                // The rect is applied only if it has positive width, its top is not below its
                // bottom, and its left edge is at or right of zero. If any check fails, the crop
                // stays unchanged.
                if (left < focusX && top <= focusY && left >= 0.0f) {
                    velocityHalf = cropView.i.maxRight
                    angleHalf = cropView.i.averageImageWidth / cropView.i.scaleX
                    // The right edge must not pass the smaller of maxRight and averageImageWidth
                    // divided by scaleX, and the top must not be negative.
                    if (focusX <= (if (velocityHalf > angleHalf) angleHalf else velocityHalf) && top >= 0.0f) {
                        velocityHalf = cropView.i.maxBottom
                        angleHalf = cropView.i.averageImageHeight / cropView.i.scaleY
                        // The bottom edge gets the same check, against the smaller of maxBottom
                        // and averageImageHeight divided by scaleY.
                        if (focusY <= (if (velocityHalf > angleHalf) angleHalf else velocityHalf)) {
                            // The rect returned by getRect is overwritten in place before it is
                            // passed to updateCropRect.
                            it.set(left, top, focusX, focusY)
                            cropView.i.updateCropRect(it)
                            cropView.invalidate()
                        }
                    }
                }
                return true
            }
        }
    }
}
