package app.dispatch2

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.widget.FrameLayout

/** The view that shows the camera's preview; a pinch on it is taken and has no effect. */
class CameraPreviewView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    /** The preview's child is laid out again to the view's new size. */
    fun onLayoutSizeChanged() {
        requestLayout()
    }

    /** The part of the preview that shows: the whole view, in its own coordinates. */
    fun getViewPort(): Rect = Rect(0, 0, width, height)
}
